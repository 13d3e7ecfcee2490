/*
 * Supplies composable content for three places through one Function2, chosen by kind: 5 builds one
 * reward card per mission in ThemeCatalog.MISSIONS from a save moved to today's date, 6 builds the
 * pause panel's title and two full-width buttons, and 4 builds the account header's brand footer
 * and title. The meaning of first and second depends on kind. Each case casts them without
 * checking, so pairing a kind with the wrong arguments fails with a ClassCastException. Every case
 * first tests the low two bits of the changed flag together with composer.D(). When both hold, it
 * calls only composer.U() and emits nothing else.
 */
package O;

import app.game.DailyMission;
import app.game.GameScreens;
import app.game.RewardCard;
import app.game.SaveData;
import app.game.ThemeCatalog;
import app.game.util.GameHelpers;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog and sheet contents chosen by kind: 5 lists the daily missions of a save (first) with the
 * claim callback (second), 6 is the pause panel with resume (first) and finish (second).
 */
public final class C_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public C_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        switch (this.kind) {
            case 5: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The counters are read as of today, as a claim would see them.
                    SaveData save = ThemeCatalog.withDailyDay((SaveData) this.first, GameHelpers.todayIsoDate());
                    Function1 onClaim = (Function1) this.second;
                    // composer.Z is called here with a fixed key and composer.p(false) after the
                    // loop, so the loop always runs between the two calls, even when MISSIONS is
                    // empty.
                    composer.Z(-1746271574);
                    Iterator iterator = ThemeCatalog.MISSIONS.iterator();
                    while (iterator.hasNext()) {
                        DailyMission mission = (DailyMission) iterator.next();
                        // Progress is read from the save dated today, not from the save as it was
                        // passed in.
                        int progress = ThemeCatalog.missionProgress(save, mission);
                        boolean claimed = save.dailyClaimed.contains(mission.id);
                        // For example, a mission with target 3 and progress 5 whose id is not in
                        // dailyClaimed gives canClaim true; once its id is in dailyClaimed,
                        // canClaim stays false whatever the progress.
                        boolean canClaim = !claimed && progress >= mission.target;
                        // Each card gets its own RewardCard holding the mission, its numbers and
                        // flags, and the same onClaim callback shared by all cards.
                        GameScreens.SectionCard(Z.k_2.d(-1300916713, new RewardCard(mission, progress, canClaim, claimed, onClaim), composer), composer, 6);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    d0.m_2 modifier = d0.m_2.a;
                    S1.b("Pausa", null, k0.q_2.c, I3.f_2.G(29), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Both buttons fill the width with a 1.0F fraction of the same base modifier;
                    // the resume button passes 0L where the finish button passes an explicit
                    // colour value.
                    GameScreens.ActionButton("\u25b6  CONTINUAR", (Function0) this.first, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, false, composer, 390, 24);
                    GameScreens.ActionButton("Terminar partida", (Function0) this.second, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), graphics.F_2.d(4281682546L), false, composer, 3462, 16);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The narrow account screen's header: the brand row and the header title.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    app.auth.screen.SdkLoginBranding branding = (app.auth.screen.SdkLoginBranding) this.first;
                    // The branding and logo come from first and second in that order, and the
                    // footer gets 22 horizontal and 18 vertical padding values.
                    app.auth.screen.AuthComponents.BrandFooter(branding, (Z.e) this.second, androidx.compose.foundation.layout.b_2.i(d0.m_2.a, 22, 18), composer, 384);
                    S1.b(branding.headerTitle, androidx.compose.foundation.layout.b_2.i(d0.m_2.a, 22, 0), app.auth.screen.AuthComponents.highlightColor, I3.f_2.G(24), R0.k_2.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 27648, 0, 262128);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 4, 5 or 6 throws, and the message names the kind.
                throw new IllegalStateException("C_2 kind " + this.kind);
        }
    }
}
