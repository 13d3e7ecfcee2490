// Stand-in for material3's ChildSemanticsNodeElement: a modifier element carrying semantics
// properties for its node. Semantics are not rebuilt, so it changes nothing on the node.
package androidx.compose.material3.internal;

public final class ChildSemanticsNodeElement implements d0.p_2 {
    public final O.B0_2 a;

    public ChildSemanticsNodeElement(O.B0_2 properties) {
        a = properties;
    }
}
