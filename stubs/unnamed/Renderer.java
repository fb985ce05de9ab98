package unnamed;

/** Stand-in for the ads SDK's renderer. */
public class Renderer implements AdEventListener, LoadListener, RewardListener, ExposureListener {
}
