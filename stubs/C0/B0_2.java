// Stand-in for Compose's PointerInputModifierNode: told of pointer events (i0) and of being
// detached (D0).
package C0;

public interface B0_2 {
    void D0();

    void i0(K0.j_2 event);
}
