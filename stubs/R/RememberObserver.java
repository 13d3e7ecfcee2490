// Stand-in for Compose's RememberObserver: told when a remembered value enters and leaves the slots.
package R;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
