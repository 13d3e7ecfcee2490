/*
 * Builds the end-of-run screen content from a finished TowerRun, the SaveData and three callbacks.
 * It passes an optional record banner, a title chosen by isTimeUp, the score, a stats card built
 * from StatsContent and the best score to S1.b and SectionCard, then adds the action buttons. The
 * continue button is added only while run.gameOver is false, the play-again and menu buttons every
 * time, and the message only when it is non-empty. Each callback goes to ActionButton unchanged,
 * so the effect of a press is decided by whoever built this object.
 */
package app.game;

import O.S1;

import com.google.android.gms.internal.ads.Iu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameOverContent implements Function2 {
    public final boolean isNewRecord;
    public final TowerRun game;
    public final SaveData save;
    public final Function0 onContinue;
    public final Function0 onPlayAgain;
    public final Function0 onBackToMenu;
    public final String message;
    public final int coins;

    public GameOverContent(boolean isNewRecord, TowerRun game, SaveData save, Function0 onContinue, Function0 onPlayAgain, Function0 onBackToMenu, String message, int coins) {
        this.isNewRecord = isNewRecord;
        this.game = game;
        this.save = save;
        this.onContinue = onContinue;
        this.onPlayAgain = onPlayAgain;
        this.onBackToMenu = onBackToMenu;
        this.message = message;
        this.coins = coins;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.r_2 it = (R.r_2) composer;
        int $changed = ((Number) changed).intValue();
        // When the low two bits of changed are 2 and D() returns true, only U() runs and none of
        // the content below is produced.
        if (($changed & 3) == 2 && it.D()) {
            it.U();
        } else {
            // The Z call here and the p(false) after the if run whether or not isNewRecord adds
            // the banner, so they stay paired.
            it.Z(-222602988);
            if (this.isNewRecord) {
                S1.b("✨ ¡NUEVO RÉCORD! ✨", null, GameScreens.HIGHLIGHT, I3.f_2.G(20), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, it, 1597830, 0, 262058);
            }
            it.p(false);
            TowerRun run = this.game;
            // A run whose time expired gets the time-up title; any other ending gets the fall
            // title.
            String title = run.isTimeUp() ? "¡Tiempo!" : "¡Se cayó!";
            long titleColor = k0.q_2.c;
            long titleSize = I3.f_2.G(35);
            R0.k_2 fontWeight = R0.k_2.t;
            S1.b(title, null, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, it, 1597824, 0, 262058);
            S1.b(String.valueOf(run.score), null, titleColor, I3.f_2.G(72), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, it, 1597824, 0, 262058);
            long labelColor = GameScreens.MUTED_TEXT;
            S1.b("puntos", null, labelColor, I3.f_2.G(14), null, 0L, null, 0L, 0, false, 0, 0, null, it, 24966, 0, 262122);
            GameScreens.SectionCard(Z.k_2.d(217165933, new StatsContent(run, this.coins), it), it, 6);
            SaveData saveData = this.save;
            S1.b(Iu.k("Récord: ", saveData.best), null, labelColor, I3.f_2.G(15), null, 0L, null, 0L, 0, false, 0, 0, null, it, 24960, 0, 262122);
            it.Z(-222575601);
            boolean gameOver = run.gameOver;
            d0.m_2 modifierCompanion = d0.m_2.a;
            // The continue button is offered only while run.gameOver is false. Its label
            // depends on freeContinue, but both labels call onContinue.
            if (!gameOver) {
                // The label follows saveData.premium alone, and either label is wired to the same
                // onContinue.
                String continueLabel = saveData.premium ? "▶ Continuar gratis" : "📺 Continuar con anuncio";
                d0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                long labelColor2 = graphics.F_2.d(4279798632L);
                GameScreens.ActionButton(continueLabel, this.onContinue, modifier, labelColor2, false, it, 3456, 16);
            }
            it.p(false);
            d0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            long labelColor3 = 0;
            GameScreens.ActionButton("JUGAR DE NUEVO", this.onPlayAgain, modifier2, labelColor3, false, it, 390, 24);
            d0.p_2 modifier3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            long labelColor4 = graphics.F_2.d(4281682546L);
            GameScreens.ActionButton("Volver al menú", this.onBackToMenu, modifier3, labelColor4, false, it, 3462, 16);
            // An empty message adds nothing after the buttons; any non-empty one is passed with
            // its own colour, size and alignment.
            if (this.message.length() > 0) {
                long labelColor5 = graphics.F_2.d(4294948011L);
                long fontSize = I3.f_2.G(13);
                Y0.k_2 textAlign = new Y0.k_2(3);
                S1.b(this.message, null, labelColor5, fontSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null, it, 24960, 0, 261098);
            }
        }
        return Unit.INSTANCE;
    }
}
