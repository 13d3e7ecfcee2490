// Stand-in for the composed factory of Compose's Modifier.selectable(selected, enabled, role, onClick).
package E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function3 {
    public final boolean selected;
    public final boolean enabled;
    public final K0.g role;
    public final Function0 onClick;

    public a_2(boolean selected, boolean enabled, K0.g role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Composer and changed go unused here, while Compose's factory reads LocalIndication through
     * them.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((d0.p_2) modifier).c(new SelectableElement(selected, enabled, role, onClick));
    }
}
