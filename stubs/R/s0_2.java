// Stand-in for Compose's ProvidedValue: a composition local paired with the value it provides.
package R;

public final class s0_2 {
    public final C_2 local;
    public final Object value;

    public s0_2(C_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
