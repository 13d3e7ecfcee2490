/*
 * Builds one daily-mission card: the mission title, a progress and reward line, a bar driven by a
 * ProgressFraction, and a claim button. The fraction provider and the click action are each reused
 * from O() unless their inputs report a change or O() returns R.l_2.a, in which case a new one is
 * built and handed to j0. The button text depends on claimed and canClaim, its colour and enabled
 * state on canClaim alone.
 */
package app.game;

import O.S1;
import O.s1_2;

import O.M0_2;

import com.google.android.gms.internal.ads.Iu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardCard implements Function2 {
    public final DailyMission $task;
    public final int $progress;
    public final boolean $canClaim;
    public final boolean $claimed;
    public final Function1 $onClaim;

    public RewardCard(DailyMission task, int progress, boolean canClaim, boolean claimed, Function1 onClaim) {
        this.$task = task;
        this.$progress = progress;
        this.$canClaim = canClaim;
        this.$claimed = claimed;
        this.$onClaim = onClaim;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        R.r_2 $composer = (R.r_2) obj;
        int $changed = ((Number) obj1).intValue();
        if (($changed & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            DailyMission dailyMission = this.$task;
            S1.b(dailyMission.title, null, k0.q_2.c, I3.f_2.G(17), R0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0,
                    262058);
            int progress = this.$progress;
            int target = dailyMission.target;
            int reward = dailyMission.reward;
            // With progress 3, target 5 and reward 50 this reads "3 / 5   ·   🪙 50"; progress is
            // not capped at the target.
            String label = progress + " / " + target + "   ·   🪙 " + reward;
            long textColor = GameScreens.MUTED_TEXT;
            long labelSize = I3.f_2.G(13);
            d0.m_2 modifierCompanion = d0.m_2.a;
            float spacing = 8;
            S1.b(label, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, spacing, 1), textColor, labelSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, $composer, 25008, 0, 262120);
            $composer.Z(-1633490746);
            // Single | keeps both checks running on every pass instead of stopping at the first
            // change.
            boolean progressChanged = $composer.d(progress) | $composer.f(dailyMission);
            Object progressProvider = $composer.O();
            R.X_2 empty = R.l_2.a;
            if (progressChanged || progressProvider == empty) {
                progressProvider = new ProgressFraction(progress, dailyMission);
                $composer.j0(progressProvider);
            }
            Function0 fraction = (Function0) progressProvider;
            $composer.p(false);
            d0.p_2 barModifier = a.a_2.J(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), 7), F.e.a(spacing));
            boolean canClaim = this.$canClaim;
            // A claimable reward gives the bar the HIGHLIGHT colour; otherwise it gets a fixed
            // colour.
            s1_2.b(fraction, barModifier, canClaim ? GameScreens.HIGHLIGHT : graphics.F_2.d(4285369855L), graphics.F_2.d(4281350997L), 0, 0.0F, null, $composer, 3072);
            String ctaText;
            // claimed is tested first, so a claimed mission shows the claimed text even when
            // canClaim is also true.
            if (this.$claimed) {
                ctaText = "✓ Recompensa reclamada";
            } else if (canClaim) {
                ctaText = Iu.k("Reclamar 🪙 ", reward);
            } else {
                ctaText = "Sigue jugando";
            }
            $composer.Z(-1633490746);
            Function1 onClaim = this.$onClaim;
            // Rebuilding on a change in either onClaim or the mission means the M0_2 passed on is
            // always the one built from the current pair.
            boolean claimChanged = $composer.f(onClaim) | $composer.f(dailyMission);
            Object onClick = $composer.O();
            if (claimChanged || onClick == empty) {
                onClick = new M0_2(8, onClaim, dailyMission);
                $composer.j0(onClick);
            }
            Function0 claimAction = (Function0) onClick;
            $composer.p(false);
            // Only canClaim sets the enabled flag; claimed changes the text but not whether the
            // button is enabled.
            GameScreens.ActionButton(ctaText, claimAction,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F,
                    12, 0.0F, 0.0F, 13), graphics.F_2.d(canClaim ? 4279798632L : 4281682546L), this.$canClaim, $composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
