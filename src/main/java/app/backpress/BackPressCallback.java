/*
 * Back-press callback that reads its handler from a StateRef at each press, so replacing the
 * stored Function0 changes what runs without registering a new callback.
 */
package app.backpress;

import kotlin.jvm.functions.Function0;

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
        ((Function0) this.callbackState.getValue()).invoke();
    }
}
