// Stand-in for Compose's DragAndDropNode as a traversal visits it: attached or not, and the
// target it currently forwards to.
package scrolling;

public class DragAndDropTarget {
    private boolean attached;
    private DragAndDropTarget currentTarget;

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    public DragAndDropTarget getCurrentTarget() {
        return currentTarget;
    }

    public void setCurrentTarget(DragAndDropTarget currentTarget) {
        this.currentTarget = currentTarget;
    }
}
