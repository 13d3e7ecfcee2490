// Stand-in for androidx.activity's OnBackPressedCallback: an enabled flag and the back action.
package activity;

public abstract class BackCallbackBase {
    private boolean enabled;

    public BackCallbackBase(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
