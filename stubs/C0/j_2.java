// Stand-in for Compose's ComposeUiNode.Companion: the node factory and the property setters.
package C0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = (node, value) -> node.setModifier((d0.p_2) value);
    public static final h_2 e = (node, value) -> node.compositionLocals = value;
    public static final h_2 f = (node, value) -> node.measurePolicy = value;
    public static final h_2 g = (node, value) -> node.compositeKeyHash = ((Number) value).intValue();

    private j_2() {
    }
}
