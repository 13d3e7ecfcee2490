// Stand-in for Compose's LayoutIdModifier node: A is the layout id a child carries as parent data.
package A0;

public final class x_2 extends d0.o_2 {
    public Object A;

    public x_2(Object layoutId) {
        this.A = layoutId;
    }
}
