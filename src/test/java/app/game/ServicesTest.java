/*
 * Drives MainActivity under Robolectric against a local AccountServer and checks the account and
 * services behaviour through the Compose dump and the server's request log. Each test starts from
 * setUp, which pauses the Choreographer, clears the static session cache and consent flag, starts
 * a new server and points the client at its URL. tearDown destroys any activity before stopping
 * the server. start and accountScreen build the activity and wait with settle, which polls a
 * condition while advancing the main looper clock; state reads the AuthUiState the activity
 * publishes. The nonce test skips the UI and sends HTTP requests with hand-built unsigned tokens.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.os.Looper;

import app.billing.AuthUiState;
import app.billing.PaymentController;
import com.caldelia.stackrush.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import composeui.ComposeHostView;
import server.AccountServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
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
import org.robolectric.shadows.ShadowDialog;

// The Play-services jobs through MainActivity against the stand-in server: Google sign-in (and its
// nonce rule), the privacy form, the banner and the guest registration.
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    AccountServer server;
    ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // With the Choreographer paused and a fixed 16 ms frame delay, frames follow the looper
        // clock that settle advances in 16 ms steps.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The session cache and consent flag are static, so they outlive an activity; resetting
        // them stops one test's sign-in or open form from carrying into the next.
        PaymentController.sessionCache.clear();
        ConsentForm.formVisible.setValue(Boolean.FALSE);
        server = AccountServer.start();
        // Set before any activity is built, so the client reads this test's server URL.
        System.setProperty(util.JsonKt.SERVER_URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        // controller stays null when a test only makes direct HTTP calls, as
        // aNonceMismatchIsRefused does.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        PaymentController.sessionCache.clear();
        server.stop();
    }

    /**
     * Destroys any earlier activity first, so a second call replaces it rather than leaving two
     * running; the guest registration test relies on this.
     */
    ComposeHostView start() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return ComposeHostView.find(controller.get());
    }

    // 16 ms steps of the looper's clock, with real time for the server's replies.
    static void settle(BooleanSupplier done, String screen) {
        // At most 400 rounds, which is 6.4 s of looper clock and at least 1.2 s of real sleep,
        // before the final assertion fails with screen as its message.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(3);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(screen, done.getAsBoolean());
    }

    AuthUiState state() {
        return (AuthUiState) controller.get().account.uiState.getValue();
    }

    ComposeHostView accountScreen(boolean google) {
        if (google) {
            server.setGoogleEnabled(true);
        }
        ComposeHostView host = start();
        // Waits for the config request and for googleEnabled to match the expected flag, so the
        // guest button is clicked only once the Google option is settled.
        settle(() -> server.requests().contains("GET /login/v1/auth/google/config") && state().googleEnabled == google, "config");
        // Runs work already posted at the current clock, with no time advance, before the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.clickText("\ud83d\udc64 Invitado"));
        settle(() -> host.dump().contains("Bienvenido a Torrenubi"), "account screen");
        return host;
    }

    @Test
    public void googleSignInSignsThePlayerIn() {
        // Adds a Google account to Robolectric's AccountManager shadow; its name is the email
        // asserted after sign-in.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("x@example.com", "com.google"));
        ComposeHostView host = accountScreen(true);
        // The state before the click goes into the failure message, to show how far sign-in got.
        String before = state().toString();
        assertTrue(host.dump(), host.clickText("Continuar con Google"));
        settle(() -> state().profile != null, before + server.requests() + " " + state());
        assertEquals("x@example.com", state().profile.email);
        assertTrue(server.requests().contains("POST /login/v1/auth/google"));
        assertTrue(controller.get().account.apiClient.hasSession());
        // Signing out clears the credential state.
        assertEquals("x@example.com", x3.i_2.getSignedInAccount());
        // clickText returns false until the button exists, so each settle round tries the click
        // again; loading must already be false.
        settle(() -> !state().loading && host.clickText("\ud83d\udc64 Cuenta"), host.dump());
        settle(() -> host.clickText("Continuar como invitado"), host.dump());
        // Sign-out is checked on both sides: the local account is cleared and the logout request
        // is logged.
        settle(() -> x3.i_2.getSignedInAccount() == null && server.requests().contains("POST /login/v1/account/logout"), host.dump());
    }

    @Test
    public void theGoogleButtonIsHiddenWhenTheServerSaysDisabled() {
        // With Google disabled, no text on the account screen may contain Google, not only the
        // button label.
        String screen = accountScreen(false).dump();
        assertFalse(screen, screen.contains("Google"));
    }

    @Test
    public void thePrivacyFormOpensFromTheMenu() {
        ComposeHostView host = start();
        settle(() -> host.dump().contains("Opciones de privacidad"), "menu");
        assertTrue(host.clickText("Opciones de privacidad"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, ConsentForm.formVisible.getValue());
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form != null && form.isShowing());
    }

    @Test
    public void theBannerShowsForAFreePlayer() {
        ComposeHostView host = start();
        settle(() -> host.dump().contains("[view Anuncio de prueba]"), host.dump());
    }

    @Test
    public void theGuestRegistrationReachesTheServerOnce() {
        String register = "POST /invitados/api/apps/stackrush/guests/register";
        start();
        // The second start then waits 800 ms of real time; the condition ignores the app, so any
        // repeated registration has time to arrive. A count of exactly one means the second
        // activity did not register again.
        settle(() -> server.requests().contains(register), "first start");
        start();
        long until = System.currentTimeMillis() + 800;
        settle(() -> System.currentTimeMillis() > until, "second start");
        assertEquals(1, server.requests().stream().filter(register::equals).count());
    }

    // The rule, at the server: the token's nonce must be one it handed out, used once.
    @Test
    public void aNonceMismatchIsRefused() throws Exception {
        server.setGoogleEnabled(true);
        // Each challenge gives the client id to use as audience and a fresh nonce.
        JsonObject challenge = JsonParser.parseString(call("GET", "/login/v1/auth/google/challenge", null)).getAsJsonObject();
        String clientId = challenge.get("clientId").getAsString();
        String nonce = challenge.get("nonce").getAsString();
        // Right audience, wrong nonce: refused with 401.
        assertTrue(call("POST", "/login/v1/auth/google", signIn(clientId, "another-nonce")).startsWith("401"));
        // Issued nonce, wrong audience: also 401. A new nonce is fetched next, so the valid
        // sign-in does not depend on whether these refusals used the first one up.
        assertTrue(call("POST", "/login/v1/auth/google", signIn("someone-else", nonce)).startsWith("401"));
        challenge = JsonParser.parseString(call("GET", "/login/v1/auth/google/challenge", null)).getAsJsonObject();
        nonce = challenge.get("nonce").getAsString();
        assertTrue(call("POST", "/login/v1/auth/google", signIn(clientId, nonce)).contains("accessToken"));
        // Sending the same token again after success returns 401, so each nonce works once.
        assertTrue(call("POST", "/login/v1/auth/google", signIn(clientId, nonce)).startsWith("401"));
    }

    /**
     * Builds a sign-in body: an unsigned token made of a base64url header with alg none, the
     * payload and an empty signature part, plus the server's CLIENT_ID. Only aud and nonce differ
     * between calls.
     */
    static String signIn(String audience, String nonce) {
        JsonObject payload = new JsonObject();
        payload.addProperty("aud", audience);
        payload.addProperty("nonce", nonce);
        payload.addProperty("sub", "1234");
        payload.addProperty("email", "x@example.com");
        // URL-safe alphabet with no padding, the form token segments use.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject body = new JsonObject();
        body.addProperty("idToken", b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".");
        body.addProperty("clientId", AccountServer.CLIENT_ID);
        return body.toString();
    }

    // The reply's body, or "STATUS body" when the status is not 200.
    String call(String method, String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod(method);
        if (body != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = http.getResponseCode();
        // Non-200 replies carry their body on the error stream; getInputStream throws for 4xx and
        // 5xx statuses.
        try (InputStream in = status == 200 ? http.getInputStream() : http.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The status prefix lets callers check refusals with startsWith("401").
            return status == 200 ? text : status + " " + text;
        }
    }
}
