// Stand-in for Compose's AndroidPath: wraps an Android Path; c(x, y) is lineTo.
package k0;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
