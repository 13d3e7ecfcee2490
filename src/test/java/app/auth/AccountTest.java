/*
 * Drives the account screen by clicking text and typing into fields on the Compose host, then
 * checks the screen dump, the server's recorded requests and the saves kept per owner. Setup
 * pauses the choreographer and points the client's server URL property at a server started for
 * each test. The helpers chain together: register, confirm and signIn each end by waiting in
 * settle, menu waits for the account button's label, and advance moves the looper clock for the
 * expiry tests.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.auth.screen.LoginScreen;
import app.billing.AuthUiState;
import app.billing.PaymentController;
import app.game.SaveData;
import app.signin.SignInAction;
import app.storage.AppStateHelper;
import app.sync.SaveCodec;
import com.caldelia.stackrush.MainActivity;
import composeui.ComposeHostView;
import server.AccountServer;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

// The account jobs through MainActivity's root screen: the account screen opened from the menu, the
// save each owner keeps and the guest-merge dialog, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    static final String EMAIL = "ana@example.com";
    /**
     * PASSWORD has 15 characters, inside the 12 to 72 range that fieldChecksShowTheCodesMessages
     * shows the form enforcing.
     */
    static final String PASSWORD = "torre-nube-1234";

    AccountServer server;
    ActivityController<MainActivity> controller;
    /**
     * This is the activity's own controller, so the tests read the same state that the screen
     * shows.
     */
    PaymentController pc;
    AppStateHelper store;
    ComposeHostView host;

    // Starts MainActivity and opens the account screen from the menu's "👤 Invitado".
    @Before
    public void start() {
        // Frames wait for the looper clock, one every 16 ms, so idleFor steps drive recomposition
        // at a fixed rate.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The cache is static and outlives the previous test's activity, so it is cleared before
        // this one starts.
        PaymentController.sessionCache.clear();
        server = AccountServer.start();
        // Set before the activity is built, so buildUrl sends every request to the server from the
        // very first one.
        System.setProperty(util.JsonKt.SERVER_URL_PROPERTY, server.url());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        pc = activity.account;
        store = new AppStateHelper();
        store.host = activity;
        store.state = pc.apiClient.currentId();
        // extras is the guest's save owner: "guests/" plus the client's current id. account()
        // builds the account owner the same way with "accounts/".
        store.extras = "guests/" + store.state;
        store.payload = store.extras;
        host = ComposeHostView.find(activity);
        // The click below needs the guest label present, so the test waits for the menu first.
        menu("Invitado");
        openAccount("Invitado");
    }

    String screen() {
        return host.dump();
    }

    // Runs the main looper (16 ms steps of its clock) until done holds, giving the server's
    // replies real time to arrive.
    void settle(BooleanSupplier done) {
        // At most 400 rounds, which is 6.4 s of looper time and at least 1.2 s of real sleep. The
        // loop stops as soon as done holds.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(3);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs anything the final round queued. The assertion then fails with the
        // whole screen dump as its message.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), done.getAsBoolean());
    }

    void click(String text) {
        // The dump becomes the failure message, so a missing label shows what was on screen
        // instead.
        assertTrue(text + "\n" + screen(), host.clickText(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void type(String field, String value) {
        assertTrue(field + "\n" + screen(), host.typeInto(field, value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void register() {
        // The first click opens the sign-up form; the second one below submits it with the typed
        // fields.
        click("Crear cuenta");
        type("Tu nombre", "Ana");
        type("Correo electrónico", EMAIL);
        type("Contraseña", PASSWORD);
        click("Crear cuenta");
        settle(() -> screen().contains("Revisa tu correo y confirma el código de 4 dígitos."));
    }

    void confirm() {
        click("Entrar");
        click("Tengo un código");
        // Types the code the server holds for EMAIL, read after register has settled.
        type("Código de cuatro dígitos", server.lastCode(EMAIL));
        click("Confirmar correo");
        settle(() -> screen().contains("Correo confirmado. Ya puedes iniciar sesión."));
        // Returns to sign-in, where signUpConfirmAndSignIn expects EMAIL to be filled in already.
        click("Volver a iniciar sesión");
    }

    void signIn(String password) {
        // Only the password is typed. The e-mail must already be filled, by confirm or by the
        // caller.
        type("Contraseña", password);
        click("Entrar");
    }

    AuthUiState state() {
        return (AuthUiState) pc.uiStateFlow.getValue();
    }

    // Waits for the menu, its account button reading "👤 " + who.
    void menu(String who) {
        // The label must appear quoted in the dump and the welcome text must be gone, which shows
        // the account screen has closed.
        settle(() -> screen().contains("\"\ud83d\udc64 " + who + "\"") && !screen().contains("Bienvenido a Torrenubi"));
    }

    void openAccount(String who) {
        click("\ud83d\udc64 " + who);
        // Either label is enough to show that the account screen is up.
        settle(() -> screen().contains("Bienvenido a Torrenubi") || screen().contains("Continuar como invitado"));
    }

    boolean shows(String text) {
        // Matches the quoted label only. For example, shows("🪙 0") does not match a dump that
        // holds "🪙 30".
        return screen().contains("\"" + text + "\"");
    }

    String account() {
        // Needs a signed-in profile; with none, reading profile.id throws NullPointerException.
        return "accounts/" + state().profile.id;
    }

    @Test
    public void signUpConfirmAndSignIn() {
        register();
        assertNotNull(server.lastCode(EMAIL));
        confirm();
        assertTrue(screen(), screen().contains("value=\"" + EMAIL + "\""));
        signIn(PASSWORD);
        menu("Cuenta");
        assertEquals(EMAIL, state().profile.email);
        // The menu now saves to the account's own save.
        click("\ud83d\udd0a Sonido");
        // After the click, the account owner's flag reads false while the guest owner's still
        // reads the default true.
        assertFalse(store.getPrefs(account()).getBoolean("sound", true));
        assertTrue(store.getPrefs(store.extras).getBoolean("sound", true));
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        register();
        confirm();
        // This wrong password has 20 characters, so it passes the length check and the refusal
        // comes from the server.
        signIn("otra-clave-larga-000");
        settle(() -> screen().contains("Correo o contraseña incorrectos."));
        assertNull(state().profile);
        assertFalse(pc.apiClient.hasSession());
    }

    @Test
    public void resendGivesANewCode() {
        register();
        String first = server.lastCode(EMAIL);
        click("Entrar");
        click("Tengo un código");
        // Asked for right after register, the resend is turned down with the one-minute wait
        // message.
        click("Enviar otro código");
        settle(() -> screen().contains("Espera un minuto antes de pedir otro código."));
        // Moving the server clock 61 s ahead passes the minute, so the second resend goes through.
        server.setClock(() -> System.currentTimeMillis() + 61_000L);
        click("Enviar otro código");
        settle(() -> screen().contains("Te enviamos un nuevo código de 4 dígitos."));
        // Both requests reached the server, so the first refusal came from the server, not from a
        // check in the client.
        assertTrue(server.requests().stream().filter("POST /login/v1/auth/confirm/resend"::equals).count() == 2);
        assertNotNull(first);
        assertNotNull(server.lastCode(EMAIL));
    }

    @Test
    public void forgotPasswordThenResetWithTheCode() {
        register();
        confirm();
        server.setClock(() -> System.currentTimeMillis() + 61_000L);
        click("¿Olvidaste tu contraseña?");
        type("Correo electrónico", EMAIL);
        click("Enviar código");
        settle(() -> screen().contains("Si el correo tiene cuenta, te enviamos un código de 4 dígitos."));
        assertTrue(screen(), screen().contains("Elige una nueva contraseña."));
        type("Código de cuatro dígitos", server.lastCode(EMAIL));
        type("Contraseña", "nueva-clave-segura-9");
        click("Cambiar contraseña");
        settle(() -> screen().contains("Contraseña actualizada. Ya puedes iniciar sesión."));
        click("Volver a iniciar sesión");
        signIn("nueva-clave-segura-9");
        menu("Cuenta");
        assertEquals(EMAIL, state().profile.email);
    }

    @Test
    public void signOutAndGuestKeepSavesApart() {
        // The guest owner starts with 30 coins before any account exists.
        SharedPrefsSave.write(store, store.extras, 30);
        register();
        confirm();
        signIn(PASSWORD);
        menu("Cuenta");
        // A fresh account shows 0 coins, not the guest's 30.
        assertTrue(screen(), shows("\ud83e\ude99 0"));
        // The account's save is its own; the guest's stays as it was.
        SharedPrefsSave.write(store, account(), 7);
        // Captured while still signed in, since account() reads the current profile.
        String accountOwner = account();
        settle(() -> !state().loading);
        openAccount("Cuenta");
        // With a session open, the guest button also signs out; the logout request awaited at the
        // end bears this out.
        click("Continuar como invitado");
        menu("Invitado");
        assertTrue(screen(), shows("\ud83e\ude99 30"));
        assertFalse(pc.apiClient.hasSession());
        // The account's 7 coins stay under its own owner after leaving.
        assertEquals(7, SaveCodec.decode(store.read(accountOwner)).coins);
        // The logout request may land after the menu shows, so it is awaited last.
        settle(() -> server.requests().contains("POST /login/v1/account/logout"));
    }

    @Test
    public void continueAsGuestWithoutAccount() {
        click("Continuar como invitado");
        menu("Invitado");
        assertNull(state().profile);
        assertFalse(pc.apiClient.hasSession());
        // Opened again, the screen starts at sign-in.
        openAccount("Invitado");
        // Leaving reset the mode, so the screen opens at sign-in again.
        assertTrue(screen(), screen().contains("Bienvenido a Torrenubi"));
    }

    @Test
    public void backGoesAStepThenBackToTheGame() {
        click("¿Olvidaste tu contraseña?");
        assertTrue(screen().contains("Recupera tu cuenta."));
        // The first back leaves the reset form for sign-in; the second closes the account screen.
        host.pressBack();
        settle(() -> screen().contains("Bienvenido a Torrenubi"));
        host.pressBack();
        menu("Invitado");
    }

    @Test
    public void sessionRefreshesBeforeExpiryAndARefusedRefreshSignsOut() {
        register();
        confirm();
        signIn(PASSWORD);
        menu("Cuenta");
        // The token is kept 300 s; at 285 s the profile call refreshes it first.
        advance(280);
        // At 280 s, still short of 285 s, no refresh has gone out.
        assertFalse(server.requests().contains("POST /login/v1/auth/refresh"));
        advance(10);
        // 280 + 10 = 290 s passes the 285 s mark, so a refresh request must arrive.
        settle(() -> server.requests().contains("POST /login/v1/auth/refresh"));
        assertTrue(pc.apiClient.hasSession());
        server.revokeSessions(EMAIL);
        // Another 290 s passes the refreshed token's 285 s mark. The server refuses that refresh
        // after the revoke, and the menu falls back to the guest label.
        advance(290);
        menu("Invitado");
        assertFalse(pc.apiClient.hasSession());
    }

    @Test
    public void aRefreshWhoseCallerIsCancelledKeepsTheSession() throws InterruptedException {
        register();
        confirm();
        signIn(PASSWORD);
        menu("Cuenta");
        advance(280);
        // The server holds the refresh until the session keeper that asked for it is cancelled.
        CountDownLatch arrived = new CountDownLatch(1);
        CountDownLatch reply = new CountDownLatch(1);
        // arrived proves the request has reached the server. reply releases it only after the
        // keeper is cancelled below.
        server.setClock(() -> {
            arrived.countDown();
            try {
                reply.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return System.currentTimeMillis();
        });
        advance(10);
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        kotlinx.coroutines.Job keeper = pc.sessionJob;
        // Cancel first, then release, so the reply comes back to a caller that is already gone.
        keeper.cancel(null);
        reply.countDown();
        settle(keeper::isCompleted);
        assertTrue(pc.apiClient.hasSession());
        // The refresh token is still stored, so the cancelled caller did not clear the session.
        assertNotNull(pc.apiClient.secureStore.read("refresh"));
        assertTrue(screen(), shows("\ud83d\udc64 Cuenta"));
    }

    @Test
    public void fieldChecksShowTheCodesMessages() {
        click("Crear cuenta");
        type("Tu nombre", "Ana");
        type("Correo electrónico", EMAIL);
        type("Contraseña", "x".repeat(80));
        // 80 characters typed, 72 kept: the field cuts input at the top of the allowed range.
        assertTrue(screen(), screen().contains("value=\"" + "x".repeat(72) + "\""));
        type("Contraseña", "corta");
        click("Crear cuenta");
        // "corta" has 5 characters, under 12, so the form shows its message and no register
        // request is sent.
        settle(() -> screen().contains("Introduce un nombre, correo válido y contraseña de 12 a 72 caracteres."));
        assertFalse(server.requests().contains("POST /login/v1/auth/register"));
        click("Entrar");
        click("Tengo un código");
        type("Código de cuatro dígitos", "1a2b3c4d5");
        // Non-digits are dropped and four digits are kept: "1a2b3c4d5" becomes "1234".
        assertTrue(screen(), screen().contains("value=\"1234\""));
    }

    @Test
    public void aSignInOvertakenBySignOutIsDropped() {
        register();
        confirm();
        type("Contraseña", PASSWORD);
        // Calls clickText directly, without click's idle, so the login starts but its reply is not
        // yet handled.
        assertTrue(host.clickText("Entrar"));
        // The login request is on its way; the sign-out moves the session generation on.
        shadowOf(Looper.getMainLooper()).idle();
        // The same call SignOutAction makes, run here while the login is still in flight.
        new O.M0_2(11, pc, R.y_2.u("login")).invoke();
        settle(() -> !state().loading);
        // One more second lets a late login reply arrive before the checks below.
        advance(1);
        assertFalse(pc.apiClient.hasSession());
        assertNull(state().profile);
        assertEquals("", state().errorText);
        // A reply for the generation before a sign-out stores nothing.
        assertTrue(screen(), screen().contains("Bienvenido a Torrenubi"));
        type("Correo electrónico", EMAIL);
        signIn(PASSWORD);
        menu("Cuenta");
        // Reads the generation while signed in, signs out to move it on, then passes the old
        // number to storeSession. That call must throw AuthExpiredException and leave no session.
        long generation = pc.apiClient.sessionCounter.generation.get();
        new O.M0_2(11, pc, R.y_2.u("login")).invoke();
        try {
            pc.apiClient.storeSession(new com.google.gson.JsonObject(), generation, true);
            throw new AssertionError("stored for an old generation");
        } catch (app.billing.AuthExpiredException expected) {
            assertFalse(pc.apiClient.hasSession());
        }
    }

    @Test
    public void guestProgressMergesOnce() {
        // 40 guest coins against a new account's 0; after the merge, both owners hold 40.
        SharedPrefsSave.write(store, store.extras, 40);
        register();
        confirm();
        signIn(PASSWORD);
        menu("Cuenta");
        assertTrue(screen(), shows("\ud83e\ude99 0"));
        click("Incorporar progreso del invitado");
        settle(() -> screen().contains("Incorporar progreso local"));
        click("Incorporar");
        settle(() -> shows("\ud83e\ude99 40"));
        assertTrue(screen(), shows("Progreso del invitado incorporado."));
        assertFalse(screen(), screen().contains("Incorporar progreso"));
        // The guest progress check is false after the merge, so the offer does not come back.
        assertFalse(LoginScreen.hasGuestProgress(store, account()));
        assertEquals(40, SaveCodec.decode(store.read(store.extras)).coins);
        assertEquals(40, SaveCodec.decode(store.read(account())).coins);
    }

    @Test
    public void mergeSumsTakesTheHigherRecordAndJoinsThemes() {
        // Decoding an empty map gives the default save that both copies start from.
        SaveData base = SaveCodec.decode(new java.util.HashMap<>());
        SaveData account = SaveData.copy(base, 120, 10, 2, 0L, true, 3, 50, 4, 30, 6, null, java.util.Set.of("sky", "sunset"), null, false, false, null, 0, 0, 0, null, 0b11111111010000000000);
        SaveData guest = SaveData.copy(base, 90, 5, 5, 0L, false, 2, 20, 1, 10, 9, null, java.util.Set.of("sky", "night"), null, false, false, null, 0, 0, 0, null, 0b11111111010000000000);
        // Per the asserts below: best takes the higher 120 over 90, and coins are 10 + 5 = 15.
        // Games are 3 + 2 = 5, xp is 50 + 20 = 70, totalBlocks is 30 + 10 = 40, and bestCombo
        // takes the higher 9. Lives stay at the account's 2 rather than the guest's 5, premium is
        // true, and the themes join into three.
        SaveData merged = SignInAction.merge(account, guest);
        assertEquals(120, merged.best);
        assertEquals(15, merged.coins);
        assertEquals(2, merged.lives);
        assertTrue(merged.premium);
        assertEquals(5, merged.games);
        assertEquals(70, merged.xp);
        assertEquals(40, merged.totalBlocks);
        assertEquals(9, merged.bestCombo);
        assertEquals(java.util.Set.of("sky", "sunset", "night"), merged.unlockedThemes);
    }

    void advance(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    // Writes a save with coins under owner.
    static final class SharedPrefsSave {
        static void write(AppStateHelper store, String owner, int coins) {
            // Reads the owner's current save, then copies it with the given coins for writing back
            // under the same owner.
            SaveData save = SaveData.copy(SaveCodec.decode(store.read(owner)), 0, coins, 0, 0L, false, 1, 0, 0, 0, 0, null, null, null, false, false, null, 0, 0, 0, null, 0b11111111111111011101);
            // Uses commit rather than apply, so the write finishes before the next step reads it.
            AppStateHelper.writeGameState(store.getPrefs(owner).edit(), save).commit();
        }
    }
}
