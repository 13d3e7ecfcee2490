/*
 * Drives the game end to end through MainActivity under Robolectric, with the Choreographer paused
 * and a fixed 16 ms frame delay so that frames advance only while settle runs the main looper. UI
 * steps find texts in ComposeHostView's dump and click them. Canvas taps are timed by polling the
 * TowerRun held by the GameSceneDrawer, and outcomes are checked both on screen and in the guest's
 * SharedPreferences save, which startWith seeds between two launches. The last tests skip the UI
 * and call GameFrameUpdate, SyncHelpers.regenerateLives, ThemeCatalog and GameSelectionHandler
 * directly on hand-built TowerRun and SaveData values.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;

import app.storage.AppStateHelper;
import app.sync.SyncHelpers;
import com.caldelia.stackrush.MainActivity;
import composeui.ComposeHostView;
import composeui.LayoutNode;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

// Playing, through MainActivity: runs of each mode, pause and back, game over, lives, missions and
// themes; then the rules of a drop, lives and the shop on the game's own classes.
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private ActivityController<MainActivity> controller;
    private ComposeHostView host;

    @Before
    public void pauseFrames() {
        // With frames paused, frame callbacks wait for the looper, and the 16 ms delay matches
        // settle's step, so each step runs one frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void stop() {
        // Logic-only tests never call start(), so controller may still be null here.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // 100 ms of frames lets the first composition finish before ComposeHostView.find looks for
        // the host.
        settle(100);
        host = ComposeHostView.find(controller.get());
    }

    // Starts once to learn the guest's save, writes values into it and starts again.
    private void startWith(Object... keyValues) {
        start();
        SharedPreferences.Editor edit = save().edit();
        // Arguments come in key, value pairs; an odd count reads past the end and throws.
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Object value = keyValues[i + 1];
            if (value instanceof Integer) {
                edit.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                edit.putLong(key, (Long) value);
            } else if (value instanceof String) {
                edit.putString(key, (String) value);
            } else {
                // Anything that is not Integer, Long or String is cast to String[] and stored as a
                // string set; any other type throws ClassCastException.
                edit.putStringSet(key, new HashSet<>(Arrays.asList((String[]) value)));
            }
        }
        // commit() writes synchronously, so the values are on disk before the activity is rebuilt.
        edit.commit();
        // The first activity is destroyed so the second start() loads the edited save from
        // scratch.
        controller.pause().stop().destroy();
        start();
    }

    private static void settle(long ms) {
        // Runs whole 16 ms frames until ms is used up, rounding up: settle(100) runs 7 frames (112
        // ms) and settle(16) runs one.
        for (long left = ms; left > 0; left -= 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Built afresh on each call from the current activity's account id, so after a restart it
     * still points at the live guest save.
     */
    private SharedPreferences save() {
        AppStateHelper store = new AppStateHelper();
        store.host = controller.get();
        return store.getPrefs("guests/" + controller.get().account.apiClient.currentId());
    }

    private String screen() {
        return host.dump();
    }

    private void click(String text) {
        // The dump is put in the failure message so a missing text shows what was on screen; two
        // frames then let the click take effect.
        assertTrue(text + " in\n" + screen(), host.clickText(text));
        settle(32);
    }

    private GameSceneDrawer scene() {
        // Returns the drawer of the first node whose first drawer is a GameSceneDrawer, and fails
        // the test when no game canvas is composed.
        for (LayoutNode node : host.nodes()) {
            if (!node.drawers.isEmpty() && node.drawers.get(0) instanceof GameSceneDrawer) {
                return (GameSceneDrawer) node.drawers.get(0);
            }
        }
        throw new AssertionError("no game canvas");
    }

    private TowerRun game() {
        return scene().tower;
    }

    private Block top() {
        ArrayList blocks = game().blocks;
        // The last block in the list is the top of the tower; an empty list would throw.
        return (Block) blocks.get(blocks.size() - 1);
    }

    // Lets frames run until the swinging block is where the test wants it, then taps the canvas.
    private void tapWhen(Predicate<TowerRun> at) {
        // Waits at most 2000 frames (about 32 s of game time); the assert after the loop fails if
        // the block never reached the wanted spot.
        for (int frame = 0; frame < 2000 && !at.test(game()); frame++) {
            settle(16);
        }
        assertTrue(at.test(game()));
        assertTrue(host.tapCanvas(100, 200));
        // One more frame applies the drop before the caller inspects the run.
        settle(16);
    }

    private void tapPerfect() {
        // Counts as aligned when the swinging block is within 1% of the width from the top block's
        // x.
        tapWhen(g -> Math.abs(g.swingX - top().x) < 0.01F * g.width);
    }

    // Two drops at the far edges: the second one misses the narrowed tower.
    private void missTwice() {
        // First at the left edge (2% of the width), then when the block's right edge passes 98%,
        // the far side.
        tapWhen(g -> g.swingX <= 0.02F * g.width);
        tapWhen(g -> g.swingX + g.currentWidth >= 0.98F * g.width);
    }

    // The canvas drawn onto a recording canvas: rectangles (sky) and rounded rectangles (blocks).
    private List<String> drawCalls() {
        List<String> calls = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                calls.add("rect " + rect.width());
            }

            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                calls.add("block " + rect.left + " " + rect.width());
            }
        };
        host.draw(canvas);
        return calls;
    }

    @Test
    public void classicRunSpendsALifeDropsCutsAndEndsOnAMiss() {
        start();
        List<String> menuDraw = drawCalls();
        // The menu starts with a sky rectangle and draws no blocks.
        assertTrue(menuDraw.toString(), menuDraw.get(0).startsWith("rect") && menuDraw.stream().noneMatch(c -> c.startsWith("block")));
        click("\u25b6  JUGAR");
        // Starting a classic run spends one life, leaving 4 in the save.
        assertEquals(4, save().getInt("lives", 0));
        float startX = game().swingX;
        settle(200);
        assertTrue(game().swingX != startX);
        // Tower base, trail and the swinging block with its highlight.
        assertTrue(drawCalls().stream().filter(c -> c.startsWith("block")).count() >= 5);
        tapWhen(g -> g.swingX <= 0.02F * g.width);
        assertEquals(1, game().score);
        // The edge drop keeps only the overlap, under 70% of the full block width.
        assertTrue(game().currentWidth < game().blockWidth * 0.7F);
        assertTrue(screen(), screen().contains("\"+1\""));
        tapWhen(g -> g.swingX + g.currentWidth >= 0.98F * g.width);
        String over = screen();
        // The miss ends the run, and a score of 1 beats the empty record.
        assertTrue(over, over.contains("\"\u00a1Se cay\u00f3!\"") && over.contains("\"\u2728 \u00a1NUEVO R\u00c9CORD! \u2728\""));
        assertEquals(1, save().getInt("best", 0));
        assertEquals(1, save().getInt("games", 0));
        assertEquals(1, save().getInt("dailyGames", 0));
        assertEquals(1, save().getInt("coins", 0));
    }

    @Test
    public void perfectsChainIntoAComboAndFever() {
        start();
        click("\u25b6  JUGAR");
        for (int i = 1; i <= 3; i++) {
            tapPerfect();
        }
        assertEquals(3, game().combo);
        // A third perfect in a row switches fever on.
        assertTrue(game().feverTime > 0.0F);
        String hud = screen();
        assertTrue(hud, hud.contains("FIEBRE x3") && hud.contains("\u00a1PERFECTO x3!  +2"));
        // Points 1 + 1 + 2; coins 2 + 2 + 2 so far.
        assertEquals(4, game().score);
        assertEquals(6, game().coinsEarned);
    }

    @Test
    public void rushEndsOnTheClockAndZenSpendsNoLife() {
        start();
        click("Contrarreloj");
        click("\u25b6  45 SEGUNDOS");
        assertTrue(screen(), screen().contains("\"\u23f1 45 s\""));
        // 46 s of frames outlasts the 45 s clock.
        settle(46000);
        assertTrue(screen(), screen().contains("\"\u00a1Tiempo!\""));
        click("Volver al men\u00fa");
        click("Zen");
        click("\u25b6  ENTRAR EN ZEN");
        // Still 4: the rush run spent one life and entering Zen spent none.
        assertEquals(4, save().getInt("lives", 0));
        missTwice();
        assertTrue(screen(), screen().contains("\"\u00a1Se cay\u00f3!\""));
    }

    @Test
    public void pauseResumeAndBack() {
        start();
        click("\u25b6  JUGAR");
        click("Pausar partida");
        assertTrue(screen(), screen().contains("\"Pausa\""));
        float frozen = game().swingX;
        settle(300);
        // While paused, the swing does not move across 300 ms of frames.
        assertEquals(frozen, game().swingX, 0.0F);
        click("\u25b6  CONTINUAR");
        settle(100);
        assertTrue(game().swingX != frozen);
        // The first back press pauses a running game; the second one resumes it.
        host.pressBack();
        settle(32);
        assertTrue(screen(), screen().contains("\"Pausa\""));
        frozen = game().swingX;
        host.pressBack();
        settle(100);
        assertFalse(screen(), screen().contains("\"Pausa\""));
        assertTrue(game().swingX != frozen);
        click("Pausar partida");
        click("Terminar partida");
        assertTrue(screen(), screen().contains("\"\u00a1Se cay\u00f3!\""));
        // Ending a run from the pause menu still counts it as a played game.
        assertEquals(1, save().getInt("games", 0));
        click("Volver al men\u00fa");
        assertTrue(screen(), screen().contains("\"\u25b6  JUGAR\""));
    }

    @Test
    public void gameOverPlayAgainAndBackToMenu() {
        // A stored best of 5 means the later score of 1 shows no new-record banner.
        startWith("best", 5);
        click("\u25b6  JUGAR");
        missTwice();
        String over = screen();
        assertFalse(over, over.contains("NUEVO R\u00c9CORD"));
        assertTrue(over, over.contains("\"R\u00e9cord: 5\"") && over.contains("\"Altura\"") && over.contains("\"+1\""));
        click("JUGAR DE NUEVO");
        // Two classic runs have spent two lives, leaving 3.
        assertEquals(3, save().getInt("lives", 0));
        assertEquals(0, game().score);
        missTwice();
        host.pressBack();
        settle(32);
        assertTrue(screen(), screen().contains("\"\u25b6  JUGAR\"") && screen().contains("\"\ud83e\ude99 2\""));
        assertEquals(2, save().getInt("games", 0));
        // Two runs of score 1 add up to 2 games and 2 XP.
        assertEquals(2, save().getInt("xp", 0));
    }

    @Test
    public void withoutLivesTheDialogOffersZenWaitAndPremium() {
        long now = System.currentTimeMillis();
        // Backdating livesAt by LIFE_MS minus 90 s makes the next life due in 90 s, shown as 1:30.
        startWith("lives", 0, "livesAt", now - SyncHelpers.LIFE_MS + 90_000L);
        click("\u25b6  JUGAR");
        String dialog = screen();
        assertTrue(dialog, dialog.contains("\"Sin vidas\"") && dialog.contains("\"Pr\u00f3xima vida en 1:30\""));
        click("Esperar");
        assertFalse(screen().contains("Sin vidas"));
        click("\u25b6  JUGAR");
        click("\u221e Jugar en Zen");
        // Choosing Zen from the dialog also stores zen as the selected mode.
        assertEquals("zen", save().getString("mode", null));
        assertTrue(screen(), screen().contains("\"II\""));
        click("Pausar partida");
        click("Terminar partida");
        click("Volver al men\u00fa");
        click("Cl\u00e1sico");
        click("\u25b6  JUGAR");
        click("\u2b50 Explorar Premium");
        // Exploring Premium replaces both the dialog and the menu.
        assertFalse(screen(), screen().contains("Sin vidas") || screen().contains("JUGAR"));
    }

    @Test
    public void livesRegenerateOnTheirInterval() {
        // Lives run on the wall clock: the next one is due 1.5 s after the start.
        startWith("lives", 3, "livesAt", System.currentTimeMillis() - SyncHelpers.LIFE_MS + 1500L);
        assertTrue(screen(), screen().contains("\"\u2665\u2665\u2665\u2661\u2661\""));
        try {
            // Lives follow the wall clock, so real time must pass; looper time alone would not
            // make the life due.
            Thread.sleep(1600L);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The extra frames let the hearts on screen catch up with the regenerated life.
        settle(1100);
        assertTrue(screen(), screen().contains("\"\u2665\u2665\u2665\u2665\u2661\""));
        assertEquals(4, save().getInt("lives", 0));
    }

    @Test
    public void missionsShowProgressClaimOnceAndRollOver() {
        String today = LocalDate.now().toString();
        startWith("dailyDay", today, "dailyGames", 3, "dailyPerfects", 2, "coins", 10);
        click("\ud83c\udfaf Misiones");
        String sheet = screen();
        // Games are done at 3 of 3; perfects stand at 2 of 8, worth 45 coins.
        assertTrue(sheet, sheet.contains("\"Juega 3 partidas\"") && sheet.contains("\"2 / 8   \u00b7   \ud83e\ude99 45\""));
        click("Reclamar \ud83e\ude99 30");
        // 10 coins plus the 30 reward make 40.
        assertEquals(40, save().getInt("coins", 0));
        assertTrue(screen(), screen().contains("\u2713 Recompensa reclamada"));
        // Once claimed, the reward button is gone and cannot be clicked again.
        assertFalse(host.clickText("Reclamar \ud83e\ude99 30"));
        host.pressBack();
        settle(32);
        assertFalse(screen().contains("Misiones diarias"));
        controller.pause().stop().destroy();
        // The day is set back while no activity runs, so the next start sees a new day and rolls
        // the missions over.
        save().edit().putString("dailyDay", LocalDate.now().minusDays(1).toString()).commit();
        start();
        click("\ud83c\udfaf Misiones");
        assertTrue(screen(), screen().contains("\"0 / 3   \u00b7   \ud83e\ude99 30\"") && !screen().contains("reclamada"));
    }

    @Test
    public void themesSelectBuyRefuseAndPremiumLock() {
        // 150 coins buy the 120-coin theme but not the 260-coin one.
        startWith("coins", 150);
        click("\ud83c\udfa8 Temas");
        assertFalse(host.clickText("Desbloquear \u00b7 \ud83e\ude99 260"));
        click("Desbloquear \u00b7 \ud83e\ude99 120");
        // 150 minus 120 leaves 30, and the bought theme becomes the selected one.
        assertEquals(30, save().getInt("coins", 0));
        assertEquals("sunset", save().getString("selectedTheme", null));
        click("Usar tema");
        assertEquals("aurora", save().getString("selectedTheme", null));
        click("\u2b50 Exclusivo Premium");
        // The Premium-only theme is not unlocked by tapping it; Premium is shown instead of the
        // theme sheet.
        assertFalse(save().getStringSet("unlockedThemes", null).contains("prisma"));
        assertFalse(screen(), screen().contains("Temas de la torre") || screen().contains("JUGAR"));
    }

    // The rules of one drop on a tower 1000 wide (base block at 225, 550 wide).
    private SoundEffects sounds;

    /**
     * SoundEffects is built once from a set-up activity and reused by every drop.
     */
    private TowerRun drop(TowerRun game, float swingX) {
        if (sounds == null) {
            sounds = new SoundEffects(Robolectric.buildActivity(MainActivity.class).setup().get());
        }
        R.c0_2 phase = R.y_2.u(GameState.PLAYING);
        R.c0_2 session = R.y_2.u(game);
        R.c0_2 save = R.y_2.u(new SaveData(0, 0, 5, 0L, false, 0, 0, 0, 0, 0, "aurora", new HashSet(), "classic", false, true, "", 0, 0, 0, new HashSet()));
        // Places the moving block at swingX and runs GameFrameUpdate once, then returns the same
        // run so the outcome of that drop can be read.
        game.swingX = swingX;
        new GameFrameUpdate(() -> 1.0F, new GameEffects(), false, sounds, type -> { }, phase, session,
                R.y_2.u(new Z0.l_2(Z0.l_2.pack(1000, 2000))), save, new AppStateHelper(), R.y_2.u(false), new R.h0_2(0), R.y_2.u("")).invoke();
        return game;
    }

    @Test
    public void cutAndPerfectThresholds() {
        // The base block sits at 225, so 17 off still counts as perfect and keeps the full 550
        // width.
        TowerRun perfect = drop(new TowerRun(1000.0F, GameMode.CLASSIC), 225.0F + 17.0F);
        assertTrue(perfect.lastDrop.perfect);
        assertEquals(550.0F, perfect.currentWidth, 0.01F);
        // 19 off cuts: 550 minus 19 leaves 531, so the perfect margin lies between 17 and 19.
        TowerRun cut = drop(new TowerRun(1000.0F, GameMode.CLASSIC), 225.0F + 19.0F);
        assertFalse(cut.lastDrop.perfect);
        assertEquals(531.0F, cut.currentWidth, 0.01F);
        // 543 off leaves only 7 of overlap, yet the drop is counted as missed and scores nothing.
        TowerRun miss = drop(new TowerRun(1000.0F, GameMode.CLASSIC), 225.0F + 543.0F);
        assertEquals(0, miss.score);
        assertTrue(miss.lastDrop.missed);
    }

    @Test
    public void comboFeverAndCoins() {
        TowerRun game = new TowerRun(1000.0F, GameMode.CLASSIC);
        for (int i = 0; i < 4; i++) {
            // Dropping exactly on the top block's x makes every one of the four drops perfect.
            drop(game, ((Block) game.blocks.get(game.blocks.size() - 1)).x);
        }
        // Combo 4: fever on, points 1 + 1 + 2 + 2, coins 2 + 2 + 2 + 3.
        assertEquals(4, game.combo);
        assertEquals(4.0F, game.feverTime, 0.0F);
        assertEquals(6, game.score);
        assertEquals(9, game.coinsEarned);
        // A drop at x 0 breaks the chain: combo and fever reset and only 1 coin is added, bringing
        // the total to 10.
        drop(game, 0.0F);
        assertEquals(0, game.combo);
        assertEquals(0.0F, game.feverTime, 0.0F);
        assertEquals(10, game.coinsEarned);
    }

    @Test
    public void livesRegenerateOnePerIntervalUpToFive() {
        SaveData empty = new SaveData(0, 0, 0, 1000L, false, 0, 0, 0, 0, 0, "aurora", new HashSet(), "classic", true, true, "", 0, 0, 0, new HashSet());
        // One millisecond short of a full interval yields no life.
        assertEquals(0, SyncHelpers.regenerateLives(empty, 1000L + SyncHelpers.LIFE_MS - 1).lives);
        // Two full intervals plus 5 ms give 2 lives, and livesAt moves forward by exactly two
        // intervals, so the 5 ms carry over.
        SaveData two = SyncHelpers.regenerateLives(empty, 1000L + 2 * SyncHelpers.LIFE_MS + 5);
        assertEquals(2, two.lives);
        assertEquals(1000L + 2 * SyncHelpers.LIFE_MS, two.livesAt);
        // Nine intervals would give 9, but lives stop at 5.
        assertEquals(5, SyncHelpers.regenerateLives(empty, 1000L + 9 * SyncHelpers.LIFE_MS).lives);
    }

    @Test
    public void missionsRollOverAndThemePurchaseIsRefusedWithoutCoins() {
        HashSet claimed = new HashSet(Arrays.asList("games"));
        SaveData played = new SaveData(0, 100, 5, 0L, false, 0, 0, 0, 0, 0, "aurora", new HashSet(Arrays.asList("aurora")), "classic", true, true, "2024-01-01", 3, 8, 20, claimed);
        // Moving to the next day clears the daily counters and the claimed set while keeping the
        // 100 coins.
        SaveData next = ThemeCatalog.withDailyDay(played, "2024-01-02");
        assertEquals(0, next.dailyGames + next.dailyPerfects + next.dailyBest);
        assertTrue(next.dailyClaimed.isEmpty());
        assertEquals(100, next.coins);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        R.c0_2 state = R.y_2.u(played);
        new GameSelectionHandler(state, new SoundEffects(activity), new AppStateHelper(), R.y_2.u(""), 1).invoke(ThemeCatalog.THEMES.get(2));
        new GameSelectionHandler(state, new SoundEffects(activity), new AppStateHelper(), R.y_2.u(""), 1).invoke(ThemeCatalog.THEMES.get(4));
        // Neither purchase of theme 2 or theme 4 changes the state, which still equals the
        // original save.
        assertEquals(played, state.getValue());
    }
}
