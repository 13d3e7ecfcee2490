// Stand-in for a drag event as the traversal reads it: whether it is still active.
package events;

public class DragEvent {
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
