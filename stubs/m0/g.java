// Stand-in for Compose's Fill draw style.
package m0;

public final class g extends DrawStyle {
    public static final g a = new g();

    private g() {
    }

    @Override
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }
}
