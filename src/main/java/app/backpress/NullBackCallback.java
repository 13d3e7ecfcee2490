package app.backpress;

import kotlinhelpers.TraversalNode;

import functions.ClickCallback;

public final class NullBackCallback extends TraversalNode implements ClickCallback {
    public static final NullBackCallback INSTANCE = new NullBackCallback(0);

    @Override // functions.ClickCallback
    public final Object invoke() {
        return null;
    }

    public NullBackCallback(int arity) {
        super(arity);
    }
}
