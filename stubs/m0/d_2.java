// Stand-in for Compose's DrawScope: every call draws onto an Android Canvas with android.graphics.Paint.
// Offsets, sizes and corner radii are packed float pairs (j0.Packed); colours are packed longs (k0.ColorInt).
package m0;

import android.graphics.Paint;
import android.graphics.RectF;

import j0.Packed;
import k0.ColorInt;

public class d_2 implements Z0.c_2 {
    private final l.i0_2 drawContext;
    private final float density;

    public d_2(android.graphics.Canvas canvas, float widthPx, float heightPx, float density) {
        this.drawContext = new l.i0_2(canvas, Packed.pack(widthPx, heightPx));
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    // Packed size of the drawing area.
    public final long d() {
        return drawContext.i();
    }

    public final l.i0_2 z() {
        return drawContext;
    }

    private android.graphics.Canvas canvas() {
        return drawContext.androidCanvas();
    }

    private static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = ColorInt.toArgb(color);
        paint.setColor(argb);
        paint.setAlpha(ColorInt.channel((argb >>> 24) / 255.0F * alpha));
        (style == null ? g.a : style).applyTo(paint);
        return paint;
    }

    private static Paint paint(k0.y_2 brush, long size, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(size, paint, alpha);
        (style == null ? g.a : style).applyTo(paint);
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        float left = Packed.first(topLeft);
        float top = Packed.second(topLeft);
        return new RectF(left, top, left + Packed.first(size), top + Packed.second(size));
    }

    private long remainingSize(long topLeft) {
        return Packed.pack(Packed.first(d()) - Packed.first(topLeft), Packed.second(d()) - Packed.second(topLeft));
    }

    private long center() {
        return Packed.pack(Packed.first(d()) / 2.0F, Packed.second(d()) / 2.0F);
    }

    // drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style).
    public final void A(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, 1.0F, style));
    }

    // drawCircle(brush, radius, center, style).
    public final void L(graphics.D_2 brush, float radius, long center, DrawStyle style) {
        // Compose gives a brush the draw scope's whole size; this stub gives it the circle's
        // bounding square instead (radius 20 gives 40 × 40), so a gradient ends sooner than in
        // Compose.
        long area = Packed.pack(radius * 2.0F, radius * 2.0F);
        canvas().drawCircle(Packed.first(center), Packed.second(center), radius, paint(brush, area, 1.0F, style));
    }

    // drawPath(path, color, style).
    public final void e0(k0.h_2 path, long color, DrawStyle style) {
        canvas().drawPath(path.a, paint(color, 1.0F, style));
    }

    // drawLine(color, start, end, strokeWidth, cap); defaults bits: 8 strokeWidth, 16 cap.
    public static void X(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        Paint paint = paint(color, 1.0F, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((defaults & 8) != 0 ? 0.0F : strokeWidth);
        paint.setStrokeCap(h_2.cap((defaults & 16) != 0 ? 0 : cap));
        scope.canvas().drawLine(Packed.first(start), Packed.second(start), Packed.first(end), Packed.second(end), paint);
    }

    // drawCircle(color, radius, center, style); defaults bits: 2 radius, 4 center, 16 style.
    public static void b0(d_2 scope, long color, float radius, long center, DrawStyle style, int defaults) {
        float usedRadius = (defaults & 2) != 0
                ? Math.min(Packed.first(scope.d()), Packed.second(scope.d())) / 2.0F : radius;
        long usedCenter = (defaults & 4) != 0 ? scope.center() : center;
        DrawStyle usedStyle = (defaults & 16) != 0 ? null : style;
        scope.canvas().drawCircle(Packed.first(usedCenter), Packed.second(usedCenter), usedRadius,
                paint(color, 1.0F, usedStyle));
    }

    // drawRect(brush, topLeft, size, alpha, style); defaults bits: 2 topLeft, 4 size, 8 alpha, 16 style.
    public static void g0(d_2 scope, k0.y_2 brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        long usedTopLeft = (defaults & 2) != 0 ? 0L : topLeft;
        long usedSize = (defaults & 4) != 0 ? scope.remainingSize(usedTopLeft) : size;
        float usedAlpha = (defaults & 8) != 0 ? 1.0F : alpha;
        DrawStyle usedStyle = (defaults & 16) != 0 ? null : style;
        // Compose also gives the brush the draw scope's size here; this stub gives it the
        // rectangle's own size.
        scope.canvas().drawRect(rect(usedTopLeft, usedSize), paint(brush, usedSize, usedAlpha, usedStyle));
    }

    // drawRect(color, topLeft, size, alpha); defaults bits: 2 topLeft, 4 size, 8 alpha.
    public static void o0(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
        long usedTopLeft = (defaults & 2) != 0 ? 0L : topLeft;
        long usedSize = (defaults & 4) != 0 ? scope.remainingSize(usedTopLeft) : size;
        float usedAlpha = (defaults & 8) != 0 ? 1.0F : alpha;
        scope.canvas().drawRect(rect(usedTopLeft, usedSize), paint(color, usedAlpha, null));
    }

    // drawRoundRect(color, topLeft, size, cornerRadius, style); defaults bits: 2 topLeft, 4 size, 8 cornerRadius, 16 style.
    public static void u0(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        long usedTopLeft = (defaults & 2) != 0 ? 0L : topLeft;
        long usedSize = (defaults & 4) != 0 ? scope.remainingSize(usedTopLeft) : size;
        long usedRadius = (defaults & 8) != 0 ? 0L : cornerRadius;
        DrawStyle usedStyle = (defaults & 16) != 0 ? null : style;
        scope.canvas().drawRoundRect(rect(usedTopLeft, usedSize), Packed.first(usedRadius), Packed.second(usedRadius),
                paint(color, 1.0F, usedStyle));
    }
}
