// Stand-in for the canvas type a traversal callback is made with (unused by it).
package node;

public interface ComposeCanvas {
    // The plaintext of a legacy sealed value (what the legacy-migrating string store decodes its old files with).
    byte[] decode(byte[] sealed);
}
