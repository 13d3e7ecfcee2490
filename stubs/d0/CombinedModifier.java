// Stand-in for Compose's CombinedModifier: two modifier chains one after the other.
package d0;

public final class CombinedModifier implements p_2 {
    public final p_2 outer;
    public final p_2 inner;

    public CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEachElement(java.util.function.Consumer<p_2> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }
}
