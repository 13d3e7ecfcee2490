/*
 * Holds the shared LocalKey for back handling, whose default value is the do-nothing
 * NullBackCallback.
 */
package app.backpress;

import state.LocalKey;

public abstract class BackCallbacks {
    public static final LocalKey LocalOnBackPressed;

    static {
        NullBackCallback nullBackCallback = NullBackCallback.INSTANCE;
        LocalOnBackPressed = new LocalKey(nullBackCallback);
    }
}
