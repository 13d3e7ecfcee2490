// Stand-in for Compose's DragAndDropNode as a traversal visits it: attached or not, the target it
// currently forwards to, and what it answers when a session starts.
package scrolling;

import java.util.function.Function;

import node.ComposeCanvas;

public class DragAndDropTarget {
    private final Function<ComposeCanvas, DragAndDropTarget> onStart;
    private boolean attached;
    private DragAndDropTarget currentTarget;

    public DragAndDropTarget(Function<ComposeCanvas, DragAndDropTarget> onStart) {
        this.onStart = onStart;
    }

    /** The target that takes the session started with event, or null when this node declines it. */
    public DragAndDropTarget onDragAndDropStart(ComposeCanvas event) {
        return onStart.apply(event);
    }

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
