/*
 * Shared composable helpers. Surface provides a content color and a combined S1.a value to its
 * content, then registers a ContentLambda that can call it again with the same arguments. The
 * other methods are small static utilities for clamped subtraction, attaching a child-semantics
 * element, reading layout data and loading string resources.
 */
package app.ui;

import N0.B_2;
import N0.P_2;
import N0.z_2;

import O.B0_2;
import O.M;
import O.S1;

import R.C_2;
import R.s0_2;
import R.u0_2;
import R.y_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.material3.internal.ChildSemanticsNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils {
    public static final B_2 EMPTY_SEMANTICS =
            new B_2(null, new z_2());

    // Provides the content color and the merged text style to the content.
    public static final void Surface(
            long json, P_2 inner, Function2 key, R.r_2 tile, int itemCount) {
        tile.a0(-684938728);
        int i;
        // Each three-bit slot of itemCount belongs to one parameter. When a slot is zero, it is
        // filled from the tile call: 4 or 2 for json, 32 or 16 for inner, 256 or 128 for key.
        if ((itemCount & 6) == 0) {
            i = itemCount | (tile.e(json) ? 4 : 2);
        } else {
            i = itemCount;
        }
        if ((itemCount & 48) == 0) {
            i |= tile.f(inner) ? 32 : 16;
        }
        if ((384 & itemCount) == 0) {
            i |= tile.h(key) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bit of each slot. For example, itemCount 0 with all
        // three calls false gives i = 146, so the second argument is false.
        if (tile.R(1 & i, (i & 147) != 146)) {
            s0_2[] element = new s0_2[2];
            C_2 localFinalPadding = S1.a;
            // Reads the value currently provided for S1.a and combines it with inner through d.
            // Content then sees that result rather than inner alone.
            P_2 local = ((P_2) tile.j(localFinalPadding)).d(inner);
            element[0] = M.a.a(new k0.q_2(json));
            element[1] = localFinalPadding.a(local);
            // ((i >> 3) & 112) moves key's slot from bits 7 to 9 down to bits 4 to 6, and 8 is
            // ORed in on top.
            y_2.b(element, key, tile, ((i >> 3) & 112) | 8);
        } else {
            tile.U();
        }
        u0_2 t = tile.t();
        if (t != null) {
            t.d = new ContentLambda(json, inner, key, itemCount, 0);
        }
    }

    /**
     * Integer.MAX_VALUE passes through unchanged. Other results below zero clamp to 0: 5 minus 8
     * gives 0, and 20 minus 8 gives 12.
     */
    public static final int subtractClamped(int value, int paddingHorizontal) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int r = value - paddingHorizontal;
        return r < 0 ? 0 : r;
    }

    public static d0.p_2 withChildSemantics(d0.p_2 label) {
        B0_2 callback = new B0_2(2);
        return label.c(
                new ChildSemanticsNodeElement(callback));
    }

    /**
     * Returns the A field only when p() yields an A0.x_2. Any other result, including null, gives
     * null.
     */
    public static final Object findDataValue(A0.P_2 key) {
        Object data = key.p();
        A0.x_2 dataNode = data instanceof A0.x_2 ? (A0.x_2) data : null;
        if (dataNode != null) {
            return dataNode.A;
        }
        return null;
    }

    /**
     * The first lookup's result is discarded. The string comes from the Resources of the Context
     * read by the second lookup.
     */
    public static final String stringResource(int id, R.r_2 key) {
        key.j(AndroidCompositionLocals_androidKt.a);
        Resources resources = ((Context) key.j(AndroidCompositionLocals_androidKt.b))
                .getResources();
        return resources.getString(id);
    }
}
