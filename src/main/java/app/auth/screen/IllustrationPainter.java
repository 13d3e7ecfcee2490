/*
 * Draws one of several small line icons onto the m0.d_2 object passed to invoke, taking every
 * coordinate as a fraction of that object's width and height so the icon scales with the area it
 * is given. The constructor fixes variant and color. invoke unpacks the size from Canvas.d(),
 * builds the points for the chosen variant, and hands them to drawing calls together with color.
 * Case 3 and the default run the same calls, so any variant other than 0, 1, 2 and 4 gives that
 * drawing.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class IllustrationPainter implements Function1 {
    /**
     * Chooses the branch in invoke and is never range-checked, so negative or large values reach
     * the default branch.
     */
    public final int variant;
    /**
     * Every drawing call in every branch receives this value unchanged.
     */
    public final long color;

    public IllustrationPainter(int i, long j) {
        this.variant = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each variant draws an outline icon scaled to the canvas size; packed offsets hold x in the high and y in the low 32 bits.
        switch (variant) {
            case 0:
                m0.d_2 Canvas = (m0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The shift moves the high half down and the int cast drops everything above it,
                // so the top 32 bits are read back as the width. A 100 by 80 canvas gives 100.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (Canvas.d() >> 32));
                // Masking with 4294967295L keeps only the low 32 bits, which are read back as the
                // height: 80 in the same example.
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.d() & 4294967295L));
                k0.h_2 pathBuilderCreate = k0.j_2.a();
                float f = 0.1f * fIntBitsToFloat;
                float f2 = 0.25f * fIntBitsToFloat2;
                // On a 100 by 80 canvas the four points passed in order are (10, 20), (90, 20),
                // (90, 60) and (10, 60), and the path is then closed back to its start.
                pathBuilderCreate.a.moveTo(f, f2);
                float f3 = 0.9f * fIntBitsToFloat;
                pathBuilderCreate.c(f3, f2);
                float f4 = 0.75f * fIntBitsToFloat2;
                pathBuilderCreate.c(f3, f4);
                pathBuilderCreate.c(f, f4);
                pathBuilderCreate.a.close();
                Canvas.e0(pathBuilderCreate, this.color, new m0.h_2(2.0f, 0.0f, 1, 0, 26));
                // A second, open path starts at (10, 21.6), dips to (50, 44) and returns to (90,
                // 21.6) in the 100 by 80 example. It reuses f and f3, so both paths share the same
                // left and right edges.
                k0.h_2 pathBuilderCreate2 = k0.j_2.a();
                float f5 = 0.27f * fIntBitsToFloat2;
                pathBuilderCreate2.a.moveTo(f, f5);
                pathBuilderCreate2.c(fIntBitsToFloat * 0.5f, 0.55f * fIntBitsToFloat2);
                pathBuilderCreate2.c(f3, f5);
                Canvas.e0(pathBuilderCreate2, this.color, new m0.h_2(2.0f, 0.0f, 1, 0, 26));
                return Unit.INSTANCE;
            case 1:
                m0.d_2 Canvas2 = (m0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (Canvas2.d() >> 32));
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (Canvas2.d() & 4294967295L));
                k0.h_2 pathBuilderCreate3 = k0.j_2.a();
                float f6 = 0.3f * fIntBitsToFloat3;
                float f7 = 0.45f * fIntBitsToFloat4;
                // On a 100 by 100 canvas this path starts at (30, 45), rises to (30, 30), curves
                // to (70, 30) with both control points at y 14, and then drops to (70, 45). f7 is
                // reused below so the next shape lines up with the path's lower ends.
                pathBuilderCreate3.a.moveTo(f6, f7);
                float f8 = 0.3f * fIntBitsToFloat4;
                pathBuilderCreate3.c(f6, f8);
                float f9 = 0.14f * fIntBitsToFloat4;
                float f10 = 0.7f * fIntBitsToFloat3;
                pathBuilderCreate3.a.cubicTo(f6, f9, f10, f9, f10, f8);
                pathBuilderCreate3.c(f10, f7);
                Canvas2.e0(pathBuilderCreate3, this.color, new m0.h_2(2.0f, 0.0f, 1, 0, 26));
                // Both packed pairs share a y of 0.45 of the height, giving (20, 45) and (60, 45)
                // on 100 by 100, followed by a pair of two 4.0f values.
                m0.d_2.u0(Canvas2, this.color, ((long) Float.floatToRawIntBits(0.2f * fIntBitsToFloat3) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), ((long) Float.floatToRawIntBits(0.6f * fIntBitsToFloat3) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), new m0.h_2(2.0f, 0.0f, 0, 0, 30), 224);
                // Receives 2.5f and the point (50, 65) on a 100 by 100 canvas.
                m0.d_2.b0(Canvas2, this.color, 2.5f, ((long) Float.floatToRawIntBits(fIntBitsToFloat3 * 0.5f) << 32) | (Float.floatToRawIntBits(0.65f * fIntBitsToFloat4) & 4294967295L), null, 120);
                return Unit.INSTANCE;
            case 2:
                m0.d_2 Canvas3 = (m0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas3, "$this$Canvas");
                float fIntBitsToFloat5 = Float.intBitsToFloat((int) (Canvas3.d() >> 32));
                float fIntBitsToFloat6 = Float.intBitsToFloat((int) (Canvas3.d() & 4294967295L));
                // f11 is half the height and is the y of every call's second pair, so all three
                // calls meet at (85, 50) on a 100 by 100 canvas. Their first pairs are (15, 50),
                // (55, 20) and (55, 80).
                float f11 = fIntBitsToFloat6 * 0.5f;
                m0.d_2.X(Canvas3, this.color, ((long) Float.floatToRawIntBits(0.15f * fIntBitsToFloat5) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat5 * 0.85f) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L), 2.5f, 1, 480);
                m0.d_2.X(Canvas3, this.color, ((long) Float.floatToRawIntBits(fIntBitsToFloat5 * 0.55f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat6 * 0.2f) & 4294967295L), ((long) Float.floatToRawIntBits(0.85f * fIntBitsToFloat5) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L), 2.5f, 1, 480);
                m0.d_2.X(Canvas3, this.color, ((long) Float.floatToRawIntBits(fIntBitsToFloat5 * 0.55f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat6 * 0.8f) & 4294967295L), ((long) Float.floatToRawIntBits(0.85f * fIntBitsToFloat5) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L), 2.5f, 1, 480);
                return Unit.INSTANCE;
            case 3:
                m0.d_2 Canvas4 = (m0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas4, "$this$Canvas");
                float fIntBitsToFloat7 = Float.intBitsToFloat((int) (Canvas4.d() >> 32));
                float fIntBitsToFloat8 = Float.intBitsToFloat((int) (Canvas4.d() & 4294967295L));
                // On 100 by 100 this passes 22, which scales with the width only, and the point
                // (50, 30).
                m0.d_2.b0(Canvas4, this.color, fIntBitsToFloat7 * 0.22f, ((long) Float.floatToRawIntBits(fIntBitsToFloat7 * 0.5f) << 32) | (Float.floatToRawIntBits(0.3f * fIntBitsToFloat8) & 4294967295L), new m0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                // A receives 180.0f twice and the pairs (15, 52) and (70, 40) on a 100 by 100
                // canvas.
                Canvas4.A(this.color, 180.0f, 180.0f, ((long) Float.floatToRawIntBits(fIntBitsToFloat7 * 0.15f) << 32) | (Float.floatToRawIntBits(0.52f * fIntBitsToFloat8) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat7 * 0.7f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat8 * 0.4f) & 4294967295L), new m0.h_2(2.0f, 0.0f, 1, 0, 26));
                return Unit.INSTANCE;
            case 4:
                m0.d_2 Canvas5 = (m0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas5, "$this$Canvas");
                float fIntBitsToFloat9 = Float.intBitsToFloat((int) (Canvas5.d() >> 32));
                float fIntBitsToFloat10 = Float.intBitsToFloat((int) (Canvas5.d() & 4294967295L));
                // On 100 by 100 the values are 20 with the point (35, 35), then the pairs (50, 50)
                // to (85, 85) and (70, 70) to (80, 60), each of the last two with 2.0f.
                m0.d_2.b0(Canvas5, this.color, fIntBitsToFloat9 * 0.2f, ((long) Float.floatToRawIntBits(fIntBitsToFloat9 * 0.35f) << 32) | (Float.floatToRawIntBits(0.35f * fIntBitsToFloat10) & 4294967295L), new m0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                m0.d_2.X(Canvas5, this.color, ((long) Float.floatToRawIntBits(fIntBitsToFloat9 * 0.5f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat10 * 0.5f) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat9 * 0.85f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat10 * 0.85f) & 4294967295L), 2.0f, 1, 480);
                m0.d_2.X(Canvas5, this.color, ((long) Float.floatToRawIntBits(fIntBitsToFloat9 * 0.7f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat10 * 0.7f) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat9 * 0.8f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat10 * 0.6f) & 4294967295L), 2.0f, 1, 480);
                return Unit.INSTANCE;
            // Repeats case 3 call for call, with the same fractions.
            default:
                m0.d_2 Canvas6 = (m0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas6, "$this$Canvas");
                float fIntBitsToFloat11 = Float.intBitsToFloat((int) (Canvas6.d() >> 32));
                float fIntBitsToFloat12 = Float.intBitsToFloat((int) (Canvas6.d() & 4294967295L));
                m0.d_2.b0(Canvas6, this.color, fIntBitsToFloat11 * 0.22f, ((long) Float.floatToRawIntBits(fIntBitsToFloat11 * 0.5f) << 32) | (Float.floatToRawIntBits(0.3f * fIntBitsToFloat12) & 4294967295L), new m0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                Canvas6.A(this.color, 180.0f, 180.0f, ((long) Float.floatToRawIntBits(fIntBitsToFloat11 * 0.15f) << 32) | (Float.floatToRawIntBits(0.52f * fIntBitsToFloat12) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat11 * 0.7f) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat12 * 0.4f) & 4294967295L), new m0.h_2(2.0f, 0.0f, 1, 0, 26));
                return Unit.INSTANCE;
        }
    }
}
