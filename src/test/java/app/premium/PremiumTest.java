/*
 * Drives the Premium flow of MainActivity against a local AccountServer with Google enabled and a
 * device account added, reading results from the Compose dump, the AuthUiState and the intents the
 * app started. setUp builds the activity and waits for the guest button and googleEnabled, so each
 * test begins on the menu as a guest. The helpers run in order: signIn, openPremium, then buy,
 * which returns the opened checkout URI, then billingReturn, which delivers the billing intent and
 * waits for the status request. The last two tests skip the UI, rewriting the stored save or
 * feeding status objects straight to SyncAction.
 */
package app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.billing.AuthUiState;
import app.billing.PaymentController;
import app.billing.SyncAction;
import app.game.SaveData;
import app.storage.AppStateHelper;
import app.sync.SaveCodec;
import com.caldelia.stackrush.MainActivity;
import com.google.gson.JsonParser;
import composeui.ComposeHostView;
import server.AccountServer;

import java.time.Duration;
import java.time.Instant;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

// The Premium jobs through MainActivity against the stand-in server: the plan and price, the
// checkout on an allowed host, the stackrush://billing return (unpaid and paid), the period's end
// and the management page; then the paid-status rule.
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    static final String EMAIL = "x@example.com";
    static final String OFFER = "\u2b50 Premium: sin anuncios, vidas infinitas y tema Prisma";

    AccountServer server;
    ActivityController<MainActivity> controller;
    ComposeHostView host;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        PaymentController.sessionCache.clear();
        server = AccountServer.start();
        server.setGoogleEnabled(true);
        System.setProperty(util.JsonKt.SERVER_URL_PROPERTY, server.url());
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(EMAIL, "com.google"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHostView.find(controller.get());
        // shows needs the exact quoted label, so this waits for the guest button itself, not any
        // text containing it.
        settle(() -> shows("\ud83d\udc64 Invitado") && state().googleEnabled);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        PaymentController.sessionCache.clear();
        server.stop();
    }

    // 16 ms steps of the looper's clock, with real time for the server's replies.
    void settle(BooleanSupplier done) {
        // Same looping as the ServicesTest helper, but a failure always reports the dump plus the
        // current state.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(3);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(host.dump() + state(), done.getAsBoolean());
    }

    boolean shows(String text) {
        // The dump quotes each text, so the quotes match a whole label: shows("Premium") would not
        // match a node reading "Premium activo".
        return host.dump().contains("\"" + text + "\"");
    }

    void click(String text) {
        assertTrue(text + "\n" + host.dump(), host.clickText(text));
        // idle runs what the click posted at the current clock, with no time advance.
        shadowOf(Looper.getMainLooper()).idle();
    }

    AuthUiState state() {
        return (AuthUiState) controller.get().account.uiState.getValue();
    }

    void signIn() {
        click("\ud83d\udc64 Invitado");
        click("Continuar con Google");
        settle(() -> shows("\ud83d\udc64 Cuenta") && !state().loading);
    }

    void openPremium(String entry) {
        click(entry);
        // The heading with the price marks the plan as loaded, and waiting for loading to end
        // makes the next click act on a finished state.
        settle(() -> host.dump().contains("Premium \u00b7 2,99\u00a0\u20ac / mes") && !state().loading);
    }

    // Buys from the Premium screen: the page opened must be the server's checkout page.
    Uri buy() {
        click("\u2b50 Comprar Premium");
        settle(() -> !state().loading);
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // activity is seen once.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(host.dump() + state(), opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened.getData();
    }

    void billingReturn() {
        // Only requests logged after this point count, so a status fetch made before the return
        // cannot satisfy the wait.
        int before = server.requests().size();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("stackrush://billing")));
        settle(() -> server.requests().subList(before, server.requests().size()).contains("GET /pagos/api/apps/stackrush/billing/me") && !state().loading);
    }

    String pendingSession() {
        // The checkout session id the client stores under the key session; the tests expect null
        // once no checkout is pending.
        return controller.get().account.apiClient.storedValue("session");
    }

    @Test
    public void theEntryShowsThePlanAndPriceAndAsksAGuestToSignIn() {
        openPremium(OFFER);
        assertTrue(host.dump(), shows("Premium requiere una cuenta."));
        click("\ud83d\udc64 Iniciar sesi\u00f3n");
        assertTrue(host.dump(), host.dump().contains("Continuar con Google"));
    }

    @Test
    public void anUnpaidReturnLeavesThePlayerFree() {
        signIn();
        openPremium(OFFER);
        Uri page = buy();
        assertEquals("https", page.getScheme());
        assertEquals("checkout.stripe.com", page.getHost());
        // The page path must end with the stored session id, which ties the opened page to the
        // pending checkout.
        assertTrue(page.getPath().endsWith(pendingSession()));
        billingReturn();
        assertTrue(server.requests().contains("POST /pagos/api/apps/stackrush/billing/checkout/verify"));
        assertFalse(state().premium);
        // Still pending, still for sale.
        assertNotNull(pendingSession());
        assertTrue(host.dump(), shows("\u2b50 Comprar Premium"));
    }

    @Test
    public void aPaidReturnGivesPremiumUntilThePeriodEnds() {
        signIn();
        openPremium(OFFER);
        buy();
        // Marks the account paid with a period end 120 000 ms (two minutes) ahead; the loop of 130
        // one-second looper steps below goes 10 s past it.
        server.markPaid(EMAIL, System.currentTimeMillis() + 120_000L);
        billingReturn();
        assertTrue(state().isPremium());
        assertNull(pendingSession());
        assertTrue(host.dump(), host.dump().contains("Premium activo hasta el "));
        // Manage subscription opens the management page.
        click("Administrar suscripci\u00f3n");
        settle(() -> !state().loading);
        Intent manage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("billing.stripe.com", manage.getData().getHost());
        click("Volver");
        settle(() -> shows("\u221e Vidas Premium"));
        // Premium is checked on three screens: the lives label, no banner view, and no
        // Premium-only mark among the themes.
        assertFalse(host.dump(), host.dump().contains("[view Anuncio de prueba]"));
        click("\ud83c\udfa8 Temas");
        assertFalse(host.dump(), shows("\u2b50 Exclusivo Premium"));
        click("Volver");
        // The period ends while the Premium screen is open: Premium goes, with the notice.
        openPremium("\u2b50 Premium activo");
        // 130 steps of 1 s of looper clock, then settle waits for the notice to appear.
        for (int i = 0; i < 130; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        settle(() -> shows("Actualiza tu suscripci\u00f3n para verificar Premium."));
        assertFalse(state().premium);
        assertTrue(host.dump(), shows("\u2b50 Comprar Premium"));
        click("Volver");
        // Back on the menu the offer and the banner return, so the lapse reaches the whole app and
        // not only the Premium screen.
        assertTrue(host.dump(), shows(OFFER) && host.dump().contains("[view Anuncio de prueba]"));
    }

    @Test
    public void aCheckoutOnAnotherHostIsRefused() {
        // The server now answers checkout with a URL on another host; the client must open nothing
        // and keep no pending session.
        server.setCheckoutHost("pay.example.com");
        signIn();
        openPremium(OFFER);
        click("\u2b50 Comprar Premium");
        settle(() -> !state().loading);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(pendingSession());
        assertTrue(host.dump(), shows("La direcci\u00f3n de pago no es de confianza."));
    }

    // Premium comes from the server only: a save stored as Premium unlocks nothing by itself.
    @Test
    public void aStoredPremiumSaveUnlocksNothing() {
        // The store is bound to the activity and to the guests/<id> key of the current guest, the
        // same key used to read and write below.
        AppStateHelper store = new AppStateHelper();
        store.host = controller.get();
        store.extras = "guests/" + controller.get().account.apiClient.currentId();
        // Decodes the current save and copies it with the one true boolean argument, the stored
        // Premium this test names; the other arguments are passed as they stand.
        SaveData save = SaveData.copy(SaveCodec.decode(store.read((String) store.extras)), 0, 0, 0, 0L, true, 0, 0, 0, 0, 0, null, null, null, false, false, null, 0, 0, 0, null, 1048559);
        AppStateHelper.writeGameState(store.getPrefs((String) store.extras).edit(), save).commit();
        // Destroying the activity and clearing the static cache make the new activity start from
        // storage and the server alone.
        controller.pause().stop().destroy();
        PaymentController.sessionCache.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHostView.find(controller.get());
        // Five hearts, the offer and the banner together show a free player despite the stored
        // save.
        settle(() -> shows("\u2665\u2665\u2665\u2665\u2665") && shows(OFFER) && host.dump().contains("[view Anuncio de prueba]"));
    }

    // Premium needs plan PREMIUM, status ACTIVE and a period end still ahead.
    @Test
    public void onlyAnActivePremiumPeriodInTheFutureCounts() {
        signIn();
        PaymentController pc = controller.get().account;
        // runIfCurrent is called with the generation read here, so every case runs against the
        // current sign-in.
        long generation = pc.apiClient.sessionCounter.generation.get();
        String ahead = Instant.now().plusSeconds(3600).toString();
        String past = Instant.now().minusSeconds(1).toString();
        // Each row is plan, status, periodEnd and expected result. Only the first counts; the
        // others fail on an end one second in the past, a CANCELED status, the FREE plan and an
        // end that does not parse as an instant.
        String[][] cases = {{"PREMIUM", "ACTIVE", ahead, "true"}, {"PREMIUM", "ACTIVE", past, "false"},
            {"PREMIUM", "CANCELED", ahead, "false"}, {"FREE", "ACTIVE", ahead, "false"}, {"PREMIUM", "ACTIVE", "ma\u00f1ana", "false"}};
        for (String[] c : cases) {
            String me = "{\"plan\":\"" + c[0] + "\",\"status\":\"" + c[1] + "\",\"periodEnd\":\"" + c[2] + "\"}";
            // The returned value and state().premium must both match, so the second case also
            // shows the state going from true back to false.
            Object pro = pc.apiClient.runIfCurrent(generation, () -> new SyncAction(pc, JsonParser.parseString(me).getAsJsonObject(), generation, 0).invoke());
            assertEquals(me, Boolean.valueOf(c[3]), pro);
            assertEquals(me, Boolean.valueOf(c[3]), state().premium);
        }
    }
}
