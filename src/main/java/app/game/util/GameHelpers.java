package app.game.util;

import android.app.Activity;
import android.content.SharedPreferences;

import app.billing.PaymentController;
import app.core.BackgroundTask;
import app.game.ActivityExit;
import app.game.GameLaunchAction;
import app.game.GameMode;
import app.game.GameOptionToggle;
import app.game.GameScreens;
import app.game.GameSelectionHandler;
import app.game.GameState;
import app.game.GameState2;
import app.game.GameStateToggle;
import app.game.MissEffect;
import app.game.SaveData;
import app.game.SheetType;
import app.game.SoundEffects;
import app.game.ThemeCatalog;
import app.game.ThemeFinder;
import app.game.TowerTheme;
import app.storage.AppStateHelper;
import app.sync.SaveCodec;
import app.sync.SyncHelpers;

import com.caldelia.stackrush.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import R.o0_2;

/**
 * The game's root composable (BillingScreen) and the small helpers its handlers share.
 */
public abstract class GameHelpers {

    public static final int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static final float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static final float clamp(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    // The daily key, yyyy-MM-dd in the device's zone.
    public static final String todayIsoDate() {
        String day = LocalDate.now().toString();
        M4.k_2.d(day, "toString(...)");
        return day;
    }

    public static final void setBooleanState(R.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlagValue(R.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlagState(R.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // A string member of a JSON reply, "" when it is missing, null or not a string.
    public static final String getStringFlag(JsonObject object, String key) {
        M4.k_2.e(object, "<this>");
        JsonElement element = object.get(key);
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            return "";
        }
        return element.getAsString();
    }

    // A boolean member of a JSON reply, false when it is missing or not a boolean.
    public static final boolean isEnabled(JsonObject object, String key) {
        M4.k_2.e(object, "<this>");
        JsonElement element = object.get(key);
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean() && element.getAsBoolean();
    }

    /**
     * Writes save to the current owner's preferences. On success the save state takes it; on
     * failure errorState gets a message and the state keeps the old save.
     */
    public static final boolean saveProgress(AppStateHelper store, R.MutableState saveState, R.MutableState errorState, SaveData save) {
        M4.k_2.e(store, "store");
        M4.k_2.e(saveState, "saveState");
        M4.k_2.e(errorState, "errorState");
        M4.k_2.e(save, "save");
        boolean saved;
        try {
            SharedPreferences.Editor edit = store.getPrefs((String) store.payload).edit();
            M4.k_2.d(edit, "edit(...)");
            saved = AppStateHelper.writeGameState(edit, save).commit();
        } catch (RuntimeException e) {
            saved = false;
        }
        if (saved) {
            saveState.setValue(save);
        } else {
            errorState.setValue("No se pudo guardar el progreso.");
        }
        return saved;
    }

    /**
     * The premium flow's PREMIUM step. Checkout is added with Premium; until then it changes
     * nothing, so the player stays on the free plan.
     */
    public static final void markPremium(PaymentController account, R.c0_2 route, R.c0_2 premiumState) {
        M4.k_2.e(account, "account");
    }

    /**
     * New run of the selected mode: a fresh tower, no effects left from the last run, counters
     * back to zero, no sheet, and play starts.
     */
    public static final void resetGameState(float width, MissEffect effects, R.c0_2 modeState, R.c0_2 sessionState, R.h0_2 earnedCoins, R.c0_2 phaseState, R.c0_2 messageState, R.c0_2 newRecordState, R.c0_2 sheetState) {
        sessionState.setValue(new GameState2(width, (GameMode) modeState.getValue()));
        effects.particles.clear();
        effects.floatingTexts.clear();
        effects.piece = null;
        effects.timer = 0.0F;
        effects.scale = 0.0F;
        effects.alpha = 0.0F;
        earnedCoins.setValue(0);
        setBooleanState(newRecordState, false);
        messageState.setValue("");
        sheetState.setValue(SheetType.NONE);
        phaseState.setValue(GameState.PLAYING);
    }

    /**
     * The play button: classic and rush spend a life (premium has endless lives, zen needs none);
     * with no life left the no-lives dialog opens instead of a run.
     */
    public static final void handleTap(Activity activity, R.MutableState saveState, R.MutableState modeState, R.MutableState sessionState, R.MutableState phaseState, float width, MissEffect effects, R.MutableState messageState, R.h0_2 earnedCoins, R.MutableState newRecordState, R.MutableState sheetState, R.MutableState clockState, AppStateHelper store, R.MutableState noLivesState, R.MutableState adStatusState) {
        long now = System.currentTimeMillis();
        clockState.setValue(now);
        SaveData save = SyncHelpers.I((SaveData) saveState.getValue(), now);
        GameMode mode = (GameMode) modeState.getValue();
        if (mode != GameMode.ZEN && !save.premium) {
            if (save.lives <= 0) {
                if (save.lives != ((SaveData) saveState.getValue()).lives || save.livesAt != ((SaveData) saveState.getValue()).livesAt) {
                    saveProgress(store, saveState, messageState, save);
                }
                adStatusState.setValue("");
                setBooleanState(noLivesState, true);
                return;
            }
            // A full stock starts its regeneration clock with the life spent now.
            SaveData spent = SaveData.copy(save, 0, 0, save.lives - 1, save.lives >= SyncHelpers.MAX_LIVES ? now : save.livesAt, false, 0, 0, 0, 0, 0, null, null, null, false, false, null, 0, 0, 0, null, 1048563);
            if (!saveProgress(store, saveState, messageState, spent)) {
                return;
            }
        }
        resetGameState(width, effects, (R.c0_2) modeState, (R.c0_2) sessionState, earnedCoins, (R.c0_2) phaseState, (R.c0_2) messageState, (R.c0_2) newRecordState, (R.c0_2) sheetState);
    }

    // "♥♥♥♡♡" for three of five lives.
    public static final String heartsText(int lives) {
        StringBuilder hearts = new StringBuilder();
        for (int i = 0; i < SyncHelpers.MAX_LIVES; i++) {
            hearts.append(i < lives ? '\u2665' : '\u2661');
        }
        return hearts.toString();
    }

    // Time to the next regenerated life, "" with a full stock.
    public static final String nextLifeText(SaveData save, long now) {
        if (save.lives >= SyncHelpers.MAX_LIVES) {
            return "";
        }
        long left = SyncHelpers.LIFE_MS - Math.max(0L, now - save.livesAt) % SyncHelpers.LIFE_MS;
        long seconds = (left + 999L) / 1000L;
        return String.format(java.util.Locale.ROOT, "Pr\u00f3xima vida en %d:%02d", seconds / 60L, seconds % 60L);
    }

    private static Object remember(R.r_2 m, Object created) {
        Object value = m.O();
        if (value == R.l_2.a) {
            value = created;
            m.j0(value);
        }
        return value;
    }

    private static void openBox(R.r_2 m, d0.p_2 modifier) {
        A0.Q_2 measurePolicy = z.n_2.d(d0.c_2.q, false);
        int compositeKeyHash = Long.hashCode(m.T);
        o0_2 currentCompositionLocalScope = m.l();
        d0.p_2 materialize = d0.a_2.c(m, modifier);
        m.c0();
        if (m.S_3) {
            m.k(C0.j_2.b);
        } else {
            m.m0();
        }
        R.y_2.z(C0.j_2.f, m, measurePolicy);
        R.y_2.z(C0.j_2.e, m, currentCompositionLocalScope);
        if (m.S_3 || !M4.k_2.a(m.O(), compositeKeyHash)) {
            t.p_2.f(compositeKeyHash, m, compositeKeyHash, C0.j_2.g);
        }
        R.y_2.z(C0.j_2.d, m, materialize);
    }

    /**
     * The app's root: the route ("game" unless an account or premium screen is open), the save of
     * the current owner and the states of the game, and the screen of the current phase.
     */
    public static final void BillingScreen(MainActivity activity, AppStateHelper store, PaymentController account, boolean billingReturn, L4.a_2 onBillingReturnHandled, R.r_2 m, int changed) {
        M4.k_2.e(activity, "activity");
        M4.k_2.e(store, "store");
        M4.k_2.e(account, "account");
        M4.k_2.e(onBillingReturnHandled, "onBillingReturnHandled");
        m.a0(-1786021315);
        m.Z(-1203421418);
        R.c0_2 routeState = (R.c0_2) remember(m, R.y_2.u("game"));
        R.c0_2 returnRouteState = (R.c0_2) remember(m, R.y_2.u(null));
        R.c0_2 authScreenState = (R.c0_2) remember(m, R.y_2.u(null));
        SoundEffects sounds = (SoundEffects) remember(m, new SoundEffects(activity));
        MissEffect effects = (MissEffect) remember(m, new MissEffect());
        String owner = (String) store.payload;
        R.c0_2 ownerState = (R.c0_2) remember(m, R.y_2.u(owner));
        R.c0_2 saveState = (R.c0_2) remember(m, R.y_2.u(ThemeCatalog.withThemeId(SaveCodec.decode(store.read(owner)), todayIsoDate())));
        float width = (float) activity.getResources().getDisplayMetrics().widthPixels;
        R.c0_2 modeState = (R.c0_2) remember(m, R.y_2.u(ThemeFinder.findById(((SaveData) saveState.getValue()).mode)));
        R.c0_2 sessionState = (R.c0_2) remember(m, R.y_2.u(new GameState2(width, (GameMode) modeState.getValue())));
        R.c0_2 phaseState = (R.c0_2) remember(m, R.y_2.u(GameState.MENU));
        R.c0_2 sheetState = (R.c0_2) remember(m, R.y_2.u(SheetType.NONE));
        R.c0_2 messageState = (R.c0_2) remember(m, R.y_2.u(""));
        R.c0_2 premiumPromptState = (R.c0_2) remember(m, R.y_2.u(Boolean.FALSE));
        R.c0_2 adLoadingState = (R.c0_2) remember(m, R.y_2.u(Boolean.FALSE));
        R.c0_2 adStatusState = (R.c0_2) remember(m, R.y_2.u(""));
        R.c0_2 noLivesState = (R.c0_2) remember(m, R.y_2.u(Boolean.FALSE));
        R.c0_2 mergeState = (R.c0_2) remember(m, R.y_2.u(Boolean.FALSE));
        R.c0_2 clockState = (R.c0_2) remember(m, R.y_2.u(System.currentTimeMillis()));
        R.h0_2 frameTick = (R.h0_2) remember(m, new R.h0_2(0));
        R.h0_2 earnedCoins = (R.h0_2) remember(m, new R.h0_2(0));
        R.c0_2 newRecordState = (R.c0_2) remember(m, R.y_2.u(Boolean.FALSE));
        m.p(false);
        // The account's own effects (owner scope, premium sync, billing return) and the game loop
        // join here with their issues.
        String route = (String) routeState.getValue();
        openBox(m, androidx.compose.foundation.layout.c_2.c);
        if (M4.k_2.a(route, "game")) {
            m.Z(-1203390112);
            SaveData save = (SaveData) saveState.getValue();
            GameMode mode = (GameMode) modeState.getValue();
            GameState phase = (GameState) phaseState.getValue();
            if (phase == GameState.MENU) {
                m.Z(-1203381001);
                TowerTheme theme = ThemeCatalog.resolveTheme(save);
                long now = ((Number) clockState.getValue()).longValue();
                SaveData shown = SyncHelpers.I(save, now);
                m.Z(-1203376207);
                L4.c_2 onMode = (L4.c_2) remember(m, new GameSelectionHandler(modeState, saveState, store, messageState));
                L4.a_2 onPlay = (L4.a_2) remember(m, new GameLaunchAction(activity, saveState, modeState, sessionState, phaseState, width, effects, messageState, earnedCoins, newRecordState, sheetState, clockState, store, noLivesState, adStatusState, 0));
                L4.a_2 onMissions = (L4.a_2) remember(m, (L4.a_2) () -> {
                    sheetState.setValue(SheetType.MISSIONS);
                    return y4.l_2.a;
                });
                L4.a_2 onThemes = (L4.a_2) remember(m, (L4.a_2) () -> {
                    sheetState.setValue(SheetType.THEMES);
                    return y4.l_2.a;
                });
                L4.a_2 onAccount = (L4.a_2) remember(m, new GameStateToggle(routeState, returnRouteState, authScreenState, 1));
                L4.a_2 onPremium = (L4.a_2) remember(m, (L4.a_2) () -> {
                    routeState.setValue("premium");
                    return y4.l_2.a;
                });
                L4.a_2 onImport = (L4.a_2) remember(m, (L4.a_2) () -> {
                    mergeState.setValue(Boolean.TRUE);
                    return y4.l_2.a;
                });
                L4.a_2 onPrivacy = (L4.a_2) remember(m, new ActivityExit(activity, 0));
                L4.a_2 onToggleSound = (L4.a_2) remember(m, new GameOptionToggle(saveState, store, messageState, 0));
                L4.a_2 onToggleEffects = (L4.a_2) remember(m, new GameOptionToggle(saveState, store, messageState, 1));
                m.p(false);
                GameScreens.GameMenuScreen(save, theme, mode, false, heartsText(shown.lives), nextLifeText(shown, now), false, (String) messageState.getValue(), onMode, onPlay, onMissions, onThemes, onAccount, onPremium, onImport, onPrivacy, onToggleSound, onToggleEffects, m, 0, 0);
                m.p(false);
            } else {
                m.Z(-1203352318);
                m.p(false);
            }
            m.p(false);
        } else {
            m.Z(-1203349015);
            m.p(false);
        }
        m.p(true);
        m.t();
    }
}
