/*
 * Lays out a full-width row of four HeaderText label and value pairs for one run: height from
 * getTopIndex(), perfects, best combo and coins earned. The first three are read from the TowerRun
 * each time the content is produced, and the row setup follows the same c0(), k or m0, then
 * R.y_2.z order as the other row contents here.
 */
package app.game;

import R.o0_2;

import z.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Four header items summarising a finished run. Coins come in separately because they are not read
 * from TowerRun.
 */
public final class StatsContent implements Function2 {
    public final TowerRun stats;
    public final int coins;

    public StatsContent(TowerRun stats, int coins) {
        this.stats = stats;
        this.coins = coins;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        R.r_2 composer2 = (R.r_2) composer;
        int $changed = ((Number) obj1).intValue();
        // If the low two bits of changed are 2 and D() returns true, only U() runs and the stats
        // row is skipped.
        if (($changed & 3) == 2 && composer2.D()) {
            composer2.U();
        } else {
            d0.p_2 updated = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F);
            f0_2 content = z.e0_2.a(z.j_2.f, d0.c_2.v, composer2, 6);
            int hash = R.y_2.q(composer2);
            o0_2 localMap = composer2.l();
            d0.p_2 modifier = d0.a_2.c(composer2, updated);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer2.c0();
            if (composer2.S_3) {
                composer2.k(constructor);
            } else {
                composer2.m0();
            }
            R.y_2.z(C0.j_2.f, composer2, content);
            R.y_2.z(C0.j_2.e, composer2, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), hash)) {
                t.p_2.f(hash, composer2, hash, setCompositeKeyHash);
            }
            R.y_2.z(C0.j_2.d, composer2, modifier);
            TowerRun run = this.stats;
            // getTopIndex() is shown as returned, with no offset added.
            GameScreens.HeaderText("Altura", String.valueOf(run.getTopIndex()), composer2, 6);
            GameScreens.HeaderText("Perfectos", String.valueOf(run.perfects), composer2, 6);
            // A best combo of 7 renders as "x7".
            GameScreens.HeaderText("Mejor combo", new StringBuilder().append('x').append(run.bestCombo).toString(), composer2, 6);
            // Coins always get a plus sign, so 25 reads "+25" and zero reads "+0".
            GameScreens.HeaderText("Monedas", new StringBuilder().append('+').append(this.coins).toString(), composer2, 6);
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
