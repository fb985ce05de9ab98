package unnamed;

/** Stand-in for the ads SDK's options validator. */
public class OptionsValidator {
}
