package app.backpress;

import functions.ClickCallback;

import state.StateRef;

import activity.BackCallbackBase;

public final class BackPressCallback extends BackCallbackBase {
    public final StateRef callbackState;

    public BackPressCallback(StateRef stateRef, boolean enabled) {
        super(enabled);
        this.callbackState = stateRef;
    }

    @Override // activity.BackCallbackBase
    public final void handleOnBackPressed() {
        ((ClickCallback) this.callbackState.getValue()).invoke();
    }
}
