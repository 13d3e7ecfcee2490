// Stand-in for Compose's ComposedModifier: an element made at composition time by a factory
// (modifier, composer, changed) -> modifier; materializeModifier (d0.a_2.c) runs it.
package d0;

public final class ComposedModifier implements p_2 {
    public final L4.f_2 factory;

    public ComposedModifier(L4.f_2 factory) {
        this.factory = factory;
    }
}
