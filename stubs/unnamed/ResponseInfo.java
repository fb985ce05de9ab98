package unnamed;

/** Stand-in for the ads SDK's response info. */
public class ResponseInfo {
}
