package unnamed;

import android.view.View;

/** Stand-in for the ads SDK's container view factory: the token module's view. */
public final class ContainerViewFactory implements Factory<View> {
    public final TokenModule module;

    public ContainerViewFactory(TokenModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.containerView;
    }
}
