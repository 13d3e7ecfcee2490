// Stand-in for Compose's ComposedModifier: an element made at composition time by a factory
// (modifier, composer, changed) -> modifier; materializeModifier (d0.a_2.c) runs it.
package d0;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements p_2 {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
