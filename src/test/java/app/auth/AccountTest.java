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
import app.game.GameState;
import app.game.MissEffect;
import app.game.SaveData;
import app.game.SheetType;
import app.signin.SignInAction;
import app.storage.AppStateHelper;
import app.sync.SaveCodec;
import com.caldelia.stackrush.MainActivity;
import composeui.ComposeHostView;
import server.AccountServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

// The account jobs on the account screen, composed as the root screen composes it ("login" route,
// account state, save owner, merge dialog), with MainActivity's PaymentController against the
// stand-in server.
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    static final String EMAIL = "ana@example.com";
    static final String PASSWORD = "torre-nube-1234";

    AccountServer server;
    ActivityController<MainActivity> controller;
    PaymentController pc;
    AppStateHelper store;
    ComposeHostView host;
    R.c0_2 route;
    R.c0_2 returnRoute;
    R.c0_2 mode;
    R.c0_2 merge;
    R.c0_2 owner;
    R.c0_2 save;
    R.c0_2 message;
    R.c0_2[] auth = new R.c0_2[1];

    @Before
    public void start() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        PaymentController.sessionCache.clear();
        server = AccountServer.start();
        System.setProperty(util.JsonKt.SERVER_URL_PROPERTY, server.url());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        pc = activity.account;
        store = new AppStateHelper();
        store.host = activity;
        store.state = pc.apiClient.currentId();
        store.extras = "guests/" + store.state;
        store.payload = store.extras;
        route = R.y_2.u("login");
        returnRoute = R.y_2.u("game");
        mode = R.y_2.u("LOGIN");
        merge = R.y_2.u(Boolean.FALSE);
        owner = R.y_2.u(store.extras);
        save = R.y_2.u(SaveCodec.decode(store.read(store.extras)));
        message = R.y_2.u("");
        R.c0_2 modeState = R.y_2.u(null);
        R.c0_2 session = R.y_2.u(null);
        R.c0_2 phase = R.y_2.u(GameState.MENU);
        R.c0_2 sheet = R.y_2.u(SheetType.NONE);
        R.c0_2 flag1 = R.y_2.u(Boolean.FALSE);
        R.c0_2 flag2 = R.y_2.u(Boolean.FALSE);
        MissEffect effects = new MissEffect();
        host = ComposeHostView.find(activity);
        host.setContent(new composable.Modifier2(77, (L4.e) (c, changed) -> {
            R.r_2 m = (R.r_2) c;
            auth[0] = LoginScreen.accountState(pc, store, 400F, effects, owner, save, modeState, session, phase, sheet, flag1, flag2, merge, message, m);
            if ("login".equals(route.getValue())) {
                LoginScreen.route(activity, pc, route, returnRoute, mode, merge, auth[0], m);
            } else {
                AuthUiState state = (AuthUiState) auth[0].getValue();
                O.S1.b("ROUTE " + route.getValue() + " " + (state.profile == null ? "guest" : "user " + state.profile.email) + " coins " + ((SaveData) save.getValue()).coins, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m, 0, 0, 262142);
            }
            LoginScreen.mergeDialog(store, merge, save, owner, message, m);
            return y4.l_2.a;
        }, true));
        settle(() -> screen().contains("Bienvenido a Torrenubi"));
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        PaymentController.sessionCache.clear();
        server.stop();
    }

    String screen() {
        return host.dump();
    }

    // Runs the main looper (16 ms steps of its clock) until done holds, giving the server's
    // replies real time to arrive.
    void settle(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(3);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), done.getAsBoolean());
    }

    void click(String text) {
        assertTrue(text + "\n" + screen(), host.clickText(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void type(String field, String value) {
        assertTrue(field + "\n" + screen(), host.typeInto(field, value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void register() {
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
        type("Código de cuatro dígitos", server.lastCode(EMAIL));
        click("Confirmar correo");
        settle(() -> screen().contains("Correo confirmado. Ya puedes iniciar sesión."));
        click("Volver a iniciar sesión");
    }

    void signIn(String password) {
        type("Contraseña", password);
        click("Entrar");
    }

    AuthUiState state() {
        return (AuthUiState) auth[0].getValue();
    }

    @Test
    public void signUpConfirmAndSignIn() {
        register();
        assertNotNull(server.lastCode(EMAIL));
        confirm();
        assertTrue(screen(), screen().contains("value=\"" + EMAIL + "\""));
        signIn(PASSWORD);
        settle(() -> screen().contains("ROUTE game user " + EMAIL));
        assertEquals("accounts/" + state().profile.id, owner.getValue());
        assertEquals(owner.getValue(), store.payload);
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        register();
        confirm();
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
        click("Enviar otro código");
        settle(() -> screen().contains("Espera un minuto antes de pedir otro código."));
        server.setClock(() -> System.currentTimeMillis() + 61_000L);
        click("Enviar otro código");
        settle(() -> screen().contains("Te enviamos un nuevo código de 4 dígitos."));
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
        settle(() -> screen().contains("ROUTE game user " + EMAIL));
    }

    @Test
    public void signOutAndGuestKeepSavesApart() {
        SharedPrefsSave.write(store, store.extras, 30);
        save.setValue(SaveCodec.decode(store.read(store.extras)));
        register();
        confirm();
        signIn(PASSWORD);
        settle(() -> screen().contains("ROUTE game user " + EMAIL + " coins 0"));
        // The account's save is its own; the guest's stays as it was.
        SharedPrefsSave.write(store, (String) owner.getValue(), 7);
        settle(() -> !state().loading);
        returnRoute.setValue("game");
        route.setValue("login");
        settle(() -> screen().contains("Continuar como invitado"));
        click("Continuar como invitado");
        settle(() -> screen().contains("ROUTE game guest coins 30"));
        assertFalse(pc.apiClient.hasSession());
        assertEquals(store.extras, owner.getValue());
        settle(() -> server.requests().contains("POST /login/v1/account/logout"));
    }

    @Test
    public void continueAsGuestWithoutAccount() {
        click("Continuar como invitado");
        settle(() -> screen().contains("ROUTE game guest"));
        assertEquals("LOGIN", mode.getValue());
        assertNull(returnRoute.getValue());
    }

    @Test
    public void backGoesAStepThenBackToTheGame() {
        click("¿Olvidaste tu contraseña?");
        assertTrue(screen().contains("Recupera tu cuenta."));
        host.pressBack();
        settle(() -> screen().contains("Bienvenido a Torrenubi"));
        host.pressBack();
        settle(() -> screen().contains("ROUTE game guest"));
    }

    @Test
    public void sessionRefreshesBeforeExpiryAndARefusedRefreshSignsOut() {
        register();
        confirm();
        signIn(PASSWORD);
        settle(() -> screen().contains("ROUTE game user " + EMAIL));
        // The token is kept 300 s; at 285 s the profile call refreshes it first.
        advance(280);
        assertFalse(server.requests().contains("POST /login/v1/auth/refresh"));
        advance(10);
        settle(() -> server.requests().contains("POST /login/v1/auth/refresh"));
        assertTrue(pc.apiClient.hasSession());
        server.revokeSessions(EMAIL);
        advance(290);
        settle(() -> screen().contains("ROUTE game guest"));
        assertFalse(pc.apiClient.hasSession());
    }

    @Test
    public void fieldChecksShowTheCodesMessages() {
        click("Crear cuenta");
        type("Tu nombre", "Ana");
        type("Correo electrónico", EMAIL);
        type("Contraseña", "x".repeat(80));
        assertTrue(screen(), screen().contains("value=\"" + "x".repeat(72) + "\""));
        type("Contraseña", "corta");
        click("Crear cuenta");
        settle(() -> screen().contains("Introduce un nombre, correo válido y contraseña de 12 a 72 caracteres."));
        assertFalse(server.requests().contains("POST /login/v1/auth/register"));
        click("Entrar");
        click("Tengo un código");
        type("Código de cuatro dígitos", "1a2b3c4d5");
        assertTrue(screen(), screen().contains("value=\"1234\""));
    }

    @Test
    public void aSignInOvertakenBySignOutIsDropped() {
        register();
        confirm();
        type("Contraseña", PASSWORD);
        assertTrue(host.clickText("Entrar"));
        // The login request is on its way; the sign-out moves the session generation on.
        shadowOf(Looper.getMainLooper()).idle();
        new O.M0_2(11, pc, route).a();
        settle(() -> !state().loading);
        advance(1);
        assertFalse(pc.apiClient.hasSession());
        assertNull(state().profile);
        assertEquals("", state().errorText);
        // A reply for the generation before a sign-out stores nothing.
        route.setValue("login");
        settle(() -> screen().contains("Bienvenido a Torrenubi"));
        type("Correo electrónico", EMAIL);
        signIn(PASSWORD);
        settle(() -> screen().contains("ROUTE game user " + EMAIL));
        long generation = pc.apiClient.sessionCounter.generation.get();
        new O.M0_2(11, pc, route).a();
        try {
            pc.apiClient.storeSession(new com.google.gson.JsonObject(), generation, true);
            throw new AssertionError("stored for an old generation");
        } catch (app.billing.AuthExpiredException expected) {
            assertFalse(pc.apiClient.hasSession());
        }
    }

    @Test
    public void guestProgressMergesOnce() {
        SharedPrefsSave.write(store, store.extras, 40);
        register();
        confirm();
        signIn(PASSWORD);
        settle(() -> screen().contains("ROUTE game user " + EMAIL));
        assertTrue(LoginScreen.hasGuestProgress(store, (String) owner.getValue()));
        merge.setValue(Boolean.TRUE);
        settle(() -> screen().contains("Incorporar progreso local"));
        click("Incorporar");
        settle(() -> screen().contains("coins 40"));
        assertEquals("Progreso del invitado incorporado.", message.getValue());
        assertFalse(LoginScreen.hasGuestProgress(store, (String) owner.getValue()));
        assertEquals(40, SaveCodec.decode(store.read(store.extras)).coins);
        assertEquals(40, SaveCodec.decode(store.read((String) owner.getValue())).coins);
    }

    @Test
    public void mergeSumsTakesTheHigherRecordAndJoinsThemes() {
        SaveData base = SaveCodec.decode(new java.util.HashMap<>());
        SaveData account = SaveData.copy(base, 120, 10, 2, 0L, true, 3, 50, 4, 30, 6, null, java.util.Set.of("sky", "sunset"), null, false, false, null, 0, 0, 0, null, 0b11111111010000000000);
        SaveData guest = SaveData.copy(base, 90, 5, 5, 0L, false, 2, 20, 1, 10, 9, null, java.util.Set.of("sky", "night"), null, false, false, null, 0, 0, 0, null, 0b11111111010000000000);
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
            SaveData save = SaveData.copy(SaveCodec.decode(store.read(owner)), 0, coins, 0, 0L, false, 1, 0, 0, 0, 0, null, null, null, false, false, null, 0, 0, 0, null, 0b11111111111111011101);
            AppStateHelper.writeGameState(store.getPrefs(owner).edit(), save).commit();
        }
    }
}
