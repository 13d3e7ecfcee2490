/*
 * Two content bodies selected by $$id share one class. With id 0 it lays out a row holding a
 * best-score column and a coins-and-level column, then a level progress bar whose provider is a
 * BackgroundTask built from the LevelInfo and reused until that LevelInfo changes. With any other
 * id it compares the PremiumScreen in $$level with GAME: on a match the Function0 in $$theme goes
 * straight to u1.f with the text style, otherwise the Function1 in $save is wrapped in a
 * CallbackWrapper and passed with the border style.
 */
package app.game;

import O.S1;
import O.s1_2;
import O.u1;

import R.o0_2;

import app.core.CallbackWrapper;
import app.core.BackgroundTask;
import premiumauth.PremiumScreen;
import app.premium.PremiumStyles;

import z.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of two unrelated contents depending on $$id, and the three Object fields change type
 * with it. For 0 they must be LevelInfo, TowerTheme and SaveData. For any other id they must be
 * PremiumScreen, Function0 and Function1. A mismatch fails with ClassCastException when the content is
 * drawn.
 */
public final class ScoreBoardContent implements Function2 {
    public final int $$id;
    public final Object $$level;
    public final Object $$theme;
    public final Object $save;

    /**
     * Arguments are stored in field order except that id comes last.
     */
    public ScoreBoardContent(Object level, Object theme, Object save, int id) {
        $$id = id;
        $$level = level;
        $$theme = theme;
        $save = save;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($$id) {
            case 0: {
                R.r_2 composer2 = (R.r_2) composer;
                // If the low two bits of changed are 2 and D() returns true, only U() runs and the
                // board is not produced.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    d0.m_2 modifier = d0.m_2.a;
                    d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    f0_2 rowPolicy = z.e0_2.a(z.j_2.g, d0.c_2.v, composer2, 6);
                    int hash = R.y_2.q(composer2);
                    o0_2 localMap = composer2.l();
                    d0.p_2 materialized = d0.a_2.c(composer2, rowModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    // The row and both columns repeat one setup order: c0(), then k(constructor)
                    // when S_3 is true or m0() when it is false, then measure policy, locals, hash
                    // and modifier through R.y_2.z. Each setup is matched later by a p(true).
                    composer2.c0();
                    if (composer2.S_3) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    R.y_2.z(setMeasurePolicy, composer2, rowPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    R.y_2.z(setLocals, composer2, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The hash goes to t.p_2.f only when S_3 is true or O() differs from it; an
                    // equal value with S_3 false is skipped.
                    if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), hash)) {
                        t.p_2.f(hash, composer2, hash, setCompositeKeyHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.y_2.z(setModifier, composer2, materialized);

                    // Left column: best score
                    z.c_2 verticalArrangement = z.j_2.c;
                    // Both columns share verticalArrangement but take different alignments,
                    // d0.c_2.x here and d0.c_2.z on the right, with flags 0 and 48.
                    z.t_2 columnPolicy = z.s_2.a(verticalArrangement, d0.c_2.x, composer2, 0);
                    int columnHash = R.y_2.q(composer2);
                    o0_2 columnLocals = composer2.l();
                    d0.p_2 columnModifier = d0.a_2.c(composer2, modifier);
                    composer2.c0();
                    if (composer2.S_3) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    R.y_2.z(setMeasurePolicy, composer2, columnPolicy);
                    R.y_2.z(setLocals, composer2, columnLocals);
                    if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), columnHash)) {
                        t.p_2.f(columnHash, composer2, columnHash, setCompositeKeyHash);
                    }
                    R.y_2.z(setModifier, composer2, columnModifier);
                    long labelColor = GameScreens.MUTED_TEXT;
                    long labelSize = I3.f_2.G(11);
                    R0.k_2 headerWeight = R0.k_2.r;
                    S1.b("RÉCORD", null, labelColor, labelSize, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                    // $save is read as SaveData only in this branch; best and the coins below are
                    // shown as plain integers.
                    SaveData saveData = (SaveData) this.$save;
                    S1.b(String.valueOf(saveData.best), null, k0.q_2.c, I3.f_2.G(38), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 1597824, 0, 262058);
                    // This p(true) ends the left column; the two after the XP text end the right
                    // column and then the row, in that order, matching the three c0() setups.
                    composer2.p(true);

                    // Right column: coins and level
                    z.t_2 coinColumnPolicy = z.s_2.a(verticalArrangement, d0.c_2.z, composer2, 48);
                    int coinColumnHash = R.y_2.q(composer2);
                    o0_2 coinColumnLocals = composer2.l();
                    d0.p_2 coinColumnModifier = d0.a_2.c(composer2, modifier);
                    composer2.c0();
                    if (composer2.S_3) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    R.y_2.z(setMeasurePolicy, composer2, coinColumnPolicy);
                    R.y_2.z(setLocals, composer2, coinColumnLocals);
                    if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), coinColumnHash)) {
                        t.p_2.f(coinColumnHash, composer2, coinColumnHash, setCompositeKeyHash);
                    }
                    R.y_2.z(setModifier, composer2, coinColumnModifier);
                    // Coins follow the coin emoji and a space, so 120 coins read "🪙 120".
                    S1.b("🪙 " + saveData.coins, null, GameScreens.HIGHLIGHT, I3.f_2.G(20), R0.k_2.s, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 1597824, 0, 262058);
                    LevelInfo levelInfo = (LevelInfo) this.$$level;
                    String levelText = "Nivel " + levelInfo.level;
                    // One accent value feeds both the level text and the bar, so the level and the
                    // bar always share the theme colour.
                    long themeColor = ((TowerTheme) $$theme).accent;
                    S1.b(levelText, null, graphics.F_2.d(themeColor), I3.f_2.G(16), headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0,
                            262058);
                    S1.b(B3.b_2.o(new StringBuilder().append(levelInfo.currentXp).append("/"), levelInfo.requiredXp, " XP"), null, labelColor, I3.f_2.G(11),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    composer2.p(true);
                    composer2.p(true);

                    // Level progress bar
                    composer2.Z(5004770);
                    // A new BackgroundTask is built from the LevelInfo only when f(levelInfo)
                    // reports a change or O() returns R.l_2.a; otherwise the earlier provider from
                    // O() is reused.
                    boolean levelChanged = composer2.f(levelInfo);
                    Object progressProvider = composer2.O();
                    if (levelChanged || progressProvider == R.l_2.a) {
                        progressProvider = new BackgroundTask(13, levelInfo);
                        composer2.j0(progressProvider);
                    }
                    Function0 progress = (Function0) progressProvider;
                    composer2.p(false);
                    // The bar receives the theme accent and a fixed second colour, the same fixed
                    // colour RewardCard passes.
                    s1_2.b(progress,
                            a.a_2.J(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 7), F.e.a(8)), graphics.F_2.d(themeColor), graphics.F_2.d(4281350997L), 0,
                            0.0F, null, composer2, 3072);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.r_2 composer2 = (R.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    PremiumScreen game = PremiumScreen.GAME;
                    // Compared by reference with PremiumScreen.GAME; any other value, null
                    // included, takes the else branch.
                    if ((PremiumScreen) this.$$level == game) {
                        composer2.Z(-1146785574);
                        Z.e content = PremiumStyles.textStyle;
                        // $$theme is passed straight through as the Function0, together with
                        // PremiumStyles.textStyle.
                        u1.f((Function0) this.$$theme, null, false, null, null, content, composer2, 1572864, 62);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1146579734);
                        composer2.Z(5004770);
                        // In this branch $save holds a Function1; it is wrapped in a
                        // CallbackWrapper that is rebuilt only when f(onSelect) reports a change
                        // or O() returns R.l_2.a.
                        Function1 onSelect = (Function1) this.$save;
                        boolean selectChanged = composer2.f(onSelect);
                        Object onClick = composer2.O();
                        if (selectChanged || onClick == R.l_2.a) {
                            onClick = new CallbackWrapper(onSelect, 5);
                            composer2.j0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer2.p(false);
                        // Unlike the GAME case, this call gets the wrapped callback and
                        // PremiumStyles.borderStyle.
                        u1.f(clickAction, null, false, null, null, PremiumStyles.borderStyle, composer2, 1572864, 62);
                        composer2.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
