/*
 * A traversal callback whose behaviour mode picks, sharing a BooleanRef flag with its caller. Mode
 * 0 starts a drag-and-drop session on each attached target and records whether any accepted; mode
 * 1 latches a flag over nodes; other modes cancel on the first active drag event.
 */
package scrolling

import checks.Preconditions
import events.DragEvent
import gestures.ScrollableContainerNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import node.ComposeCanvas
import node.TraversalResult

class ScrollableContainerTraverser(
    val node: Ref.BooleanRef,
    val mode: Int,
    val event: ComposeCanvas? = null,
) : Lambda<Any>(1),
    (Any?) -> Any {

    constructor(
        canvas: ComposeCanvas,
        @Suppress("UNUSED_PARAMETER") textLayoutResult: DragAndDropTarget,
        node: Ref.BooleanRef,
    ) : this(node = node, mode = 0, event = canvas)

    // mode selects which traversal this callback serves
    override fun invoke(value: Any?): Any = when (mode) {
        0 -> {
            val target = value as DragAndDropTarget
            if (!target.isAttached) {
                TraversalResult.SkipSubtreeAndContinueTraversal
            } else {
                // A target left over from an earlier session fails this precondition, so every
                // target must be cleared first.
                if (target.currentTarget != null) Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                target.currentTarget = target.onDragAndDropStart(event)
                node.element = node.element || target.currentTarget != null
                TraversalResult.ContinueTraversal
            }
        }
        1 -> {
            // Once the flag is true, A is no longer read; nodes whose A is false, true, false
            // return true, false, false.
            val z = if (!node.element) (value as ScrollableContainerNode).A else true
            node.element = z
            !z
        }
        else -> {
            if ((value as DragEvent).isActive) {
                node.element = false
                TraversalResult.CancelTraversal
            } else {
                TraversalResult.ContinueTraversal
            }
        }
    }

}
