// Stand-in for the composed factory of Compose's Modifier.selectable(selected, enabled, role, onClick).
package E;

public final class a_2 implements L4.f_2 {
    public final boolean selected;
    public final boolean enabled;
    public final K0.g role;
    public final L4.a_2 onClick;

    public a_2(boolean selected, boolean enabled, K0.g role, L4.a_2 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return ((d0.p_2) modifier).c(new SelectableElement(selected, enabled, role, onClick));
    }
}
