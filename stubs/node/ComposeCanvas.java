// Stand-in for the canvas type a traversal callback is made with: the drag and drop session's start
// event that it hands to each target.
package node;

public interface ComposeCanvas {
    // The plaintext of a legacy sealed value (what the legacy-migrating string store decodes its old files with).
    byte[] decode(byte[] sealed);
}
