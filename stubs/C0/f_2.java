// Stand-in for Compose's TraversableNode helpers: A walks a node's ancestors that carry the key.
// The plain tree keeps no ancestry for modifier nodes, so there is nothing to visit.
package C0;

public final class f_2 {
    private f_2() {
    }

    public static void A(d0.o_2 node, Object key, Object block) {
    }
}
