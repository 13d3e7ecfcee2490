/*
 * Drives the real MainActivity under Robolectric and checks the main menu's rendered text and the
 * values saved for the guest owner. Each test builds the activity through start(), which also
 * tears down any earlier one. It then reads the Compose tree as text with dump() and clicks by
 * visible label. Frames are paused and only move forward in settle(), so every click must be
 * followed by settle() before the screen or the save is read. guestSave() opens the per-owner
 * preferences the app writes, so it works only after start().
 */
package com.caldelia.stackrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.storage.AppStateHelper;
import composeui.ComposeHostView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

// The start, through MainActivity: the menu, its mode and settings, the saves per owner and the
// legacy import.
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void pauseFrames() {
        // With the choreographer paused, frames run only when the main looper's clock is advanced,
        // which settle() does in steps that match this 16 ms frame delay.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void stop() {
        // A test may fail before start() runs, leaving no activity to tear down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private ComposeHostView start() {
        if (controller != null) {
            // Destroying the earlier activity lets a test restart the app and read back what it
            // saved, as the restart and legacy import tests do.
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return ComposeHostView.find(controller.get());
    }

    private static void settle() {
        // Six 16 ms steps move the clock about 96 ms, giving several frames for composition and
        // recomposition; the final idle runs whatever is still due.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences guestSave() {
        MainActivity activity = controller.get();
        // A separate helper aimed at the live activity opens the guest store under the name built
        // from the account's current id, so the activity must already exist.
        AppStateHelper store = new AppStateHelper();
        store.host = activity;
        return store.getPrefs("guests/" + activity.account.apiClient.currentId());
    }

    @Test
    public void menuShowsTitleScoresLevelLivesModesAndPlay() {
        // A fresh start is expected at level 1 with 0 of 45 XP and five full hearts, with all
        // three mode labels shown.
        String screen = start().dump();
        assertTrue(screen, screen.contains("\"TORRENUBI\""));
        assertTrue(screen, screen.contains("\"R\u00c9CORD\""));
        assertTrue(screen, screen.contains("\"\ud83e\ude99 0\""));
        assertTrue(screen, screen.contains("\"Nivel 1\""));
        assertTrue(screen, screen.contains("\"0/45 XP\""));
        assertTrue(screen, screen.contains("\"\u2665\u2665\u2665\u2665\u2665\""));
        assertTrue(screen, screen.contains("\"Cl\u00e1sico\"") && screen.contains("\"Zen\"") && screen.contains("\"Contrarreloj\""));
        assertTrue(screen, screen.contains("\"\u25b6  JUGAR\""));
    }

    @Test
    public void choosingAModeRelabelsPlayAndIsSaved() {
        ComposeHostView host = start();
        assertTrue(host.clickText("Contrarreloj"));
        // Without settle the click's recomposition has not run yet, so the dump could still show
        // the old play label.
        settle();
        String screen = host.dump();
        assertTrue(screen, screen.contains("\"\u25b6  45 SEGUNDOS\""));
        // Rush mode is stored under the key mode as rush, and the play button takes its 45-second
        // label.
        assertEquals("rush", guestSave().getString("mode", null));
        assertTrue(host.clickText("Zen"));
        settle();
        screen = host.dump();
        assertTrue(screen, screen.contains("\"\u25b6  ENTRAR EN ZEN\"") && screen.contains("\"\u221e Partidas libres\""));
        assertEquals("zen", guestSave().getString("mode", null));
    }

    @Test
    public void soundAndEffectsTogglesFlipAndAreSaved() {
        ComposeHostView host = start();
        // Each toggle's label changes with its state, so the next click has to use the new label
        // text.
        assertTrue(host.clickText("\ud83d\udd0a Sonido"));
        settle();
        assertTrue(host.dump().contains("\"\ud83d\udd07 Sonido\""));
        // The default passed to getBoolean is the opposite of the expected value, so a missing key
        // also fails the check.
        assertFalse(guestSave().getBoolean("sound", true));
        assertTrue(host.clickText("\u2728 Efectos"));
        settle();
        assertTrue(host.dump().contains("\"\u25cb Efectos\""));
        assertFalse(guestSave().getBoolean("effects", true));
        assertTrue(host.clickText("\ud83d\udd07 Sonido"));
        settle();
        assertTrue(host.dump().contains("\"\ud83d\udd0a Sonido\""));
        assertTrue(guestSave().getBoolean("sound", false));
    }

    @Test
    public void aRestartShowsTheSavedValues() {
        start();
        // The write comes after the first start because guestSave needs the owner id from the live
        // activity; commit finishes it before the next start replaces that activity.
        guestSave().edit().putInt("best", 12).putInt("coins", 250).putInt("xp", 200).putString("mode", "rush").putBoolean("effects", false).commit();
        String screen = start().dump();
        assertTrue(screen, screen.contains("\"12\""));
        assertTrue(screen, screen.contains("\"\ud83e\ude99 250\""));
        // 200 saved XP is expected to show as level 3 with 20 of 225, so levels 1 and 2 use up 180
        // of it.
        assertTrue(screen, screen.contains("\"Nivel 3\"") && screen.contains("\"20/225 XP\""));
        assertTrue(screen, screen.contains("\"\u25b6  45 SEGUNDOS\""));
        assertTrue(screen, screen.contains("\"\u25cb Efectos\""));
    }

    @Test
    public void oldUnscopedPrefsAreImportedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences legacy = context.getSharedPreferences("stackrush", 0);
        // Preferences under the old unscoped name stand for a save made before owners existed;
        // after the import the scope store holds legacy_imported.
        legacy.edit().putInt("best", 7).putInt("coins", 33).putInt("lives", 2).putLong("livesAt", System.currentTimeMillis()).putInt("games", 4).commit();
        String screen = start().dump();
        assertTrue(screen, screen.contains("\"7\"") && screen.contains("\"\ud83e\ude99 33\""));
        // Two saved lives are expected as two filled hearts out of five.
        assertTrue(screen, screen.contains("\"\u2665\u2665\u2661\u2661\u2661\""));
        assertEquals(4, guestSave().getInt("games", 0));
        assertTrue(context.getSharedPreferences("stackrush_scope", 0).getBoolean("legacy_imported", false));
        // A second start does not import again.
        legacy.edit().putInt("best", 99).putInt("coins", 999).commit();
        // The changed legacy values must not reach the guest save on this restart, which shows the
        // flag blocks a second import.
        screen = start().dump();
        assertTrue(screen, screen.contains("\"7\"") && screen.contains("\"\ud83e\ude99 33\""));
        assertFalse(screen, screen.contains("999"));
    }
}
