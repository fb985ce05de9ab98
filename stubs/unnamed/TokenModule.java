package unnamed;

import android.view.View;

/** Stand-in for the ads SDK's token module: holds the ad's container view. */
public class TokenModule {
    public View containerView;
}
