// Stand-in for Compose's KeyboardActions: what the IME action keys do (none are pressed here).
package G;

public final class d0_2 {
    public d0_2() {
    }
}
