// Stand-in for the canvas type a traversal callback is made with (unused by it).
package node;

public interface ComposeCanvas {
}
