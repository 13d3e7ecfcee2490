// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction.
package node;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
