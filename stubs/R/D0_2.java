// Stand-in for Compose's RememberObserverHolder: a slot value that wraps the remembered object a.
package R;

public final class D0_2 {
    public final Object a;

    public D0_2(Object a) {
        this.a = a;
    }
}
