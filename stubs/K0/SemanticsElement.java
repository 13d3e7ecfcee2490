// Stand-in for Compose's AppendedSemanticsElement: runs its block on a fresh configuration each
// time it is applied; the role goes onto the node, the configuration stays here for the host.
package K0;

import composeui.LayoutNode;

public final class SemanticsElement implements d0.p_2 {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1<Object, Object> properties;
    public j_2 configuration = new j_2();

    public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, Object> properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public String contentDescription() {
        Object value = configuration.get(r_2.ContentDescription);
        return value == null ? null : value.toString();
    }

    @Override
    public void applyTo(LayoutNode node) {
        j_2 config = new j_2();
        properties.invoke(config);
        configuration = config;
        Object role = config.get(r_2.Role);
        if (role != null) {
            node.role = role.toString();
        }
    }
}
