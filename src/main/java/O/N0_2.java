/*
 * Five one-argument lambdas share this Function1, selected by the last constructor argument, with
 * the three stored objects as their captured inputs. One branch sets a string on a semantics node
 * and adds an action while a holder is Open. Another draws content within a region sized around a
 * measured label. The others register a keyed entry and return a handle to it, save a chosen tower
 * theme into progress, or route between premium screens.
 */
package O;

import java.util.Locale;

import app.billing.PaymentController;
import app.game.SaveData;
import app.game.TowerTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import premiumauth.PremiumScreen;

public final class N0_2 implements Function1 {
    /**
     * Branch selector. Any value other than 0 to 3 runs the premium routing branch.
     */
    public final int m;
    public final Object n;
    public final Object o;
    public final Object p;

    public N0_2(Object first, Object second, Object third, int caseIndex) {
        m = caseIndex;
        n = first;
        o = second;
        p = third;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object first = this.n;
        Object third = p;
        Object second = o;
        switch (this.m) {
            case 0:
                {
                    K0.j_2 semantics = (K0.j_2) argument;
                    S4.d_2[] properties = K0.t_2.a;
                    K0.u_2 key = K0.r_2.d;
                    S4.d_2 property = K0.t_2.a[2];
                    key.a(semantics, (String) first);
                    j0_2 holder = (j0_2) second;
                    // The action is added only while the holder's state reads Open. Otherwise only
                    // the string key is set.
                    if ((k0_2) holder.b.h.getValue() == k0_2.Open) {
                        E0 action = new E0(holder, (W4.u_2) third);
                        semantics.f(K0.i_2.u, new K0.a_2(null, action));
                    }
                    return unit;
                }
            case 1:
                {
                    C0.L scope = (C0.L) argument;
                    // The size packs two floats: the width in the high 32 bits and the height in
                    // the low 32.
                    long packedSize = ((j0.e) ((P.p_2) first).get()).a;
                    float labelWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                    // A label with zero width skips the region and just draws the content.
                    if (labelWidth > 0.0F) {
                        float spacing = scope.w(g1_2.a);
                        Z0.m_2 layoutDirection = scope.getLayoutDirection();
                        z.a0_2 insets = (z.a0_2) second;
                        float startInset = scope.w(insets.a(layoutDirection));
                        float endInset = scope.w(insets.b(scope.getLayoutDirection()));
                        int width = O4.a_2.M(labelWidth);
                        m0.b_2 canvasScope = scope.m;
                        int availableWidth = O4.a_2.M(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - startInset - endInset);
                        Z0.m_2 direction = scope.getLayoutDirection();
                        // The horizontal position comes from the alignment in third, applied
                        // within the width left after both insets, then shifted by the start
                        // inset. For example, start 16, width 40 and spacing 4 give center 36 and
                        // a span from 12 to 60, kept between 0 and the canvas width.
                        float start = ((d0.f_2) third).a(width, availableWidth, direction) + startInset;
                        float two = 2;
                        float halfWidth = labelWidth / two;
                        float center = start + halfWidth;
                        float leftEdge = center - halfWidth - spacing;
                        float left = leftEdge < 0.0F ? 0.0F : leftEdge;
                        float rightEdge = center + halfWidth + spacing;
                        float canvasWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
                        float right = rightEdge > canvasWidth ? canvasWidth : rightEdge;
                        float labelHeight = Float.intBitsToFloat((int) (0xffffffffL & packedSize));
                        // The region is vertically centred on y = 0, from -height / 2 to height /
                        // 2.
                        float top = -labelHeight / two;
                        float bottom = labelHeight / two;
                        l.i0_2 drawState = canvasScope.n;
                        // The saved size goes back through t.p_2.h in finally, which runs even
                        // when scope.a() throws.
                        long savedSize = drawState.i();
                        drawState.e().k();
                        try {
                            ((l.i0_2) ((B.v_2) drawState.a).m).e().g(left, top, right, bottom, 0);
                            scope.a();
                        } finally {
                            t.p_2.h(drawState, savedSize);
                        }
                    } else {
                        scope.a();
                    }
                    return unit;
                }
            case 2:
                {
                    R.I_2 effectScope = (R.I_2) argument;
                    a0.e registry = (a0.e) first;
                    // A key that registry.n already reports through b is rejected with an
                    // IllegalArgumentException naming the key.
                    if (registry.n.b(second)) {
                        String s = "Key " + second + " was used multiple times ";
                        throw new IllegalArgumentException(s.toString());
                    }
                    // Otherwise the key is removed from registry.m and the entry is stored under
                    // it in n. The returned a0.d_2 holds the registry, the key and the entry.
                    registry.m.remove(second);
                    app.hash.G_2 keys = registry.n;
                    a0.j_2 entry = (a0.j_2) third;
                    keys.m(second, entry);
                    return new a0.d_2(registry, second, entry, 0);
                }
            case 3:
                {
                    TowerTheme selected = (TowerTheme) argument;
                    Intrinsics.checkNotNullParameter(selected, "selected");
                    R.c0_2 progress = (R.c0_2) first;
                    // Copies the current save with selected.id as the eleventh argument. The
                    // result goes to saveProgress along with the helper and both state holders.
                    SaveData updated = SaveData.copy((SaveData) progress.getValue(), 0, 0, 0, 0L, false, 0, 0, 0, 0, 0, selected.id, null,
                            null, false, false, null, 0, 0, 0, null, 1047551);
                    app.game.util.GameHelpers.saveProgress((app.storage.AppStateHelper) second, progress, (R.c0_2) third, updated);
                    return unit;
                }
            default:
                {
                    PremiumScreen next = (PremiumScreen) argument;
                    Intrinsics.checkNotNullParameter(next, "next");
                    PremiumScreen premium = PremiumScreen.PREMIUM;
                    R.c0_2 route = (R.c0_2) second;
                    // PREMIUM goes through markPremium with the controller and both state holders.
                    // Any other screen becomes a route string.
                    if (next == premium) {
                        R.c0_2 premiumState = (R.c0_2) third;
                        app.game.util.GameHelpers.markPremium((PaymentController) first, route, premiumState);
                    } else {
                        // Locale.ROOT keeps the route independent of the device locale, for
                        // example under Turkish dotted and dotless i rules.
                        String name = next.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                        route.setValue(name);
                    }
                    return unit;
                }
        }
    }
}
