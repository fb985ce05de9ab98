package unnamed;

/** Stand-in for the ads SDK's ad error parcel (not served). */
public class AdErrorInfo {
}
