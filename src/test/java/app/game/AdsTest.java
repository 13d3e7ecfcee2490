/*
 * Exercises the ad flows against a real HostActivity under Robolectric, moving the main looper by
 * hand so that timed ad playback finishes only when the test lets time pass. Each test builds its
 * own state values, hands them to the action or composable under test and reads them back
 * afterwards. The rewarded test also checks that the reward reaches the save through
 * AppStateHelper. Dialogs are observed through ShadowDialog, and composed content through
 * ComposeHostView's dump, clicks and node list.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import activity.HostActivity;
import app.core.LambdaDispatcher;
import app.storage.AppStateHelper;
import app.sync.SaveCodec;
import composeui.ComposeHostView;
import composeui.LayoutNode;

import java.time.Duration;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Ads: the rewarded ad behind "+1 vida" (WatchAdAction) and the game-over continue
// (GameOverScreen + ContinueAction, one per run), and the banner AdView (LambdaDispatcher 22)
// hosted by AndroidView.
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private HostActivity activity;
    private AppStateHelper store;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so it can host dialogs and
        // content views at once.
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        store = new AppStateHelper();
        store.host = activity;
        // A random key per test keeps each save apart, so the lives read back at the end come only
        // from this test's writes.
        store.payload = "guests/" + UUID.randomUUID();
        // ConsentForm.formVisible outlives a single test and the rewarded test leaves it TRUE, so
        // it is reset here; otherwise later tests would start with the form up and see no ads.
        ConsentForm.formVisible.setValue(Boolean.FALSE);
    }

    /**
     * Steps the main looper in 16 ms slices, then idles once for anything now due; play(1100)
     * takes 69 steps (t = 0 to 1088), about 1104 ms in all, which is enough for a full ad to play.
     */
    private static void play(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts from the defaults SaveCodec yields for an empty map and sets only lives, the current
     * time and the premium flag through SaveData.copy, leaving every other value at zero, false or
     * null.
     */
    private static SaveData save(int lives, boolean premium) {
        SaveData base = SaveCodec.decode(new java.util.HashMap<String, Object>());
        return SaveData.copy(base, 0, 0, lives, System.currentTimeMillis(), premium, 0, 0, 0, 0, 0, null, null, null, false, false, null, 0, 0, 0, null, 1048547);
    }

    @Test
    public void watchingTheRewardedAdGivesOneLifeAndClosesTheNoLivesDialog() {
        R.c0_2 loading = R.y_2.u(Boolean.FALSE);
        R.c0_2 status = R.y_2.u("");
        R.c0_2 tower = R.y_2.u(new TowerRun(400f, GameMode.CLASSIC));
        R.c0_2 saveState = R.y_2.u(save(0, false));
        R.c0_2 error = R.y_2.u("");
        // The dialog value starts TRUE, standing for the no-lives dialog being open when the
        // player asks for the ad.
        R.c0_2 dialog = R.y_2.u(Boolean.TRUE);
        new WatchAdAction(activity, loading, status, tower, saveState, store, error, dialog).invoke();
        // Loading turns on inside invoke() itself, before the looper has run anything.
        assertEquals(Boolean.TRUE, loading.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // The ad plays full screen; the reward comes when it has played.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad != null && ad.isShowing());
        // While the ad is still showing, no life has been granted.
        assertEquals(0, ((SaveData) saveState.getValue()).lives);
        play(1100);
        assertFalse(ad.isShowing());
        assertEquals(1, ((SaveData) saveState.getValue()).lives);
        // The life is persisted under this test's own payload key, not only held in the in-memory
        // state.
        assertEquals(1, SaveCodec.decode(store.read(store.payload)).lives);
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());

        // While the privacy form is up no ad shows and no life is given.
        ConsentForm.formVisible.setValue(Boolean.TRUE);
        dialog.setValue(Boolean.TRUE);
        new WatchAdAction(activity, loading, status, tower, saveState, store, error, dialog).invoke();
        play(1100);
        assertEquals(1, ((SaveData) saveState.getValue()).lives);
        assertEquals(Boolean.TRUE, dialog.getValue());
        // The refused attempt leaves the dialog open and explains itself through a non-empty
        // status text.
        assertTrue(((String) status.getValue()).length() > 0);
    }

    /**
     * Installs a fresh ComposeHostView as the activity's content and composes the given body in
     * it, so the test can dump, click and inspect its nodes.
     */
    private ComposeHostView host(Function2 body) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new Z.e(9, body, true));
        return host;
    }

    @Test
    public void theContinueWorksOncePerRun() {
        R.c0_2 saveState = R.y_2.u(save(3, false));
        R.c0_2 session = R.y_2.u(new TowerRun(400f, GameMode.CLASSIC));
        R.c0_2 phase = R.y_2.u(GameState.OVER);
        R.c0_2 message = R.y_2.u("");
        ContinueAction onRevive = new ContinueAction(activity, saveState, session, phase, message);
        Function0 none = () -> Unit.INSTANCE;
        // The game-over screen is composed only while the phase is OVER, so switching to PLAYING
        // removes it from the dump.
        ComposeHostView host = host((c, changed) -> {
            if (phase.getValue() == GameState.OVER) {
                GameScreens.GameOverScreen((TowerRun) session.getValue(), (SaveData) saveState.getValue(), 0, false,
                        (String) message.getValue(), onRevive, none, none, (R.r_2) c, 0);
            }
            return Unit.INSTANCE;
        });
        // Keeps the first run so the check after the continue looks at that same object.
        TowerRun run = (TowerRun) session.getValue();
        assertTrue(host.dump(), host.clickText("\ud83d\udcfa Continuar con anuncio"));
        shadowOf(Looper.getMainLooper()).idle();
        // The click alone does not revive; the phase stays OVER until the ad has played.
        assertEquals(GameState.OVER, phase.getValue());
        play(1100);
        assertEquals(GameState.PLAYING, phase.getValue());
        // The revived run still carries gameOver set, even though play resumes.
        assertTrue(run.gameOver);

        // The same run falls again: no second continue.
        phase.setValue(GameState.OVER);
        shadowOf(Looper.getMainLooper()).idle();
        String screen = host.dump();
        assertTrue(screen, screen.contains("\"JUGAR DE NUEVO\""));
        assertFalse(screen, screen.contains("Continuar"));
        // Invoking the action directly, bypassing the hidden button, still does not revive this
        // run.
        onRevive.invoke();
        play(1100);
        assertEquals(GameState.OVER, phase.getValue());

        // A new run may continue again; Premium continues free, with no ad.
        saveState.setValue(save(3, true));
        session.setValue(new TowerRun(400f, GameMode.CLASSIC));
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is captured before the Premium continue so the final check can prove
        // no new ad dialog opened.
        Dialog lastAd = ShadowDialog.getLatestDialog();
        assertTrue(host.dump(), host.clickText("\u25b6 Continuar gratis"));
        // The Premium continue takes effect at once, without idling the looper.
        assertEquals(GameState.PLAYING, phase.getValue());
        assertTrue(((TowerRun) session.getValue()).gameOver);
        assertEquals(lastAd, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theBannerAdViewIsHostedByAndroidView() {
        R.c0_2 premium = R.y_2.u(Boolean.FALSE);
        ComposeHostView host = host((c, changed) -> {
            if (!((Boolean) premium.getValue())) {
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new LambdaDispatcher(22), null, null, (R.r_2) c, 0, 6);
            }
            return Unit.INSTANCE;
        });
        String screen = host.dump();
        assertTrue(screen, screen.contains("[view Anuncio de prueba]"));
        // The banner is read back as the view held by the first layout node.
        LayoutNode node = host.nodes().get(0);
        V2.j_2 banner = (V2.j_2) node.view;
        assertTrue(banner.loaded);
        assertEquals(V2.i_2.h, banner.adSize);
        // Recomposition keeps the same view; without the banner the node goes.
        premium.setValue(Boolean.TRUE);
        premium.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(banner, host.nodes().get(0).view);
        premium.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.dump().contains("[view"));
        // Guarded because removing the banner may leave the node list empty.
        assertNull(host.nodes().isEmpty() ? null : host.nodes().get(0).view);
    }
}
