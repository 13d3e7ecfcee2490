/*
 * Builds the game's screen tree and the actions that change its state. GameRoot remembers each
 * state once (route, owner, save, mode, run, phase, sheet, dialogs, clock, coins) and passes those
 * same state objects to the handlers and screens it creates. handleTap, resetGameState and
 * dropBlock take these states as parameters; handleTap and dropBlock write the save only through
 * saveProgress, which replaces the save state only after the preferences commit succeeds. Effects
 * keyed on the billing return, the account's premium fields, the resumed flag, the store and the
 * phase and sheet start the coroutines that keep premium, clock and frames current.
 * BackRegistration and ActiveWatcher tie the back callback and the lifecycle listener to the
 * composition's lifetime.
 */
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
import app.game.TowerRun;
import app.game.GameStateToggle;
import app.game.GameEffects;
import app.game.SaveData;
import app.game.SheetType;
import app.game.SoundEffects;
import app.game.ThemeCatalog;
import app.game.ModeFinder;
import app.game.TowerTheme;
import app.game.AnimationLoopContinuationKt;
import app.game.GameFrameUpdate;
import app.game.EndRunAction;
import app.game.GameSceneDrawer;
import app.game.NoLivesScreen;
import app.game.PauseGameContinuation;
import app.game.PeriodicRefreshContinuationKt;
import app.game.SkyStar;
import app.backpress.BackPressCallback;
import app.core.LambdaDispatcher;
import render.TowerRenderer;
import app.storage.AppStateHelper;
import app.sync.SaveCodec;
import app.sync.SyncHelpers;

import com.caldelia.stackrush.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import R.o0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The game's root composable (GameRoot) and the small helpers its handlers share.
 */
public abstract class GameHelpers {

    /**
     * Returns value limited to [min, max]. For example, coerceInInt(12, 0, 10) gives 10 and
     * coerceInInt(-3, 0, 10) gives 0. An empty range such as min 5, max 2 throws
     * IllegalArgumentException instead of picking a bound.
     */
    public static final int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * This is the float form of coerceInInt, with the same empty-range exception. A NaN value
     * fails both comparisons and comes back unchanged.
     */
    public static final float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Delegates to coerceInFloat, so it also throws when min > max. For example, clamp(1.5F, 0F,
     * 1F) gives 1F.
     */
    public static final float clamp(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    // The daily key, yyyy-MM-dd in the device's zone.
    public static final String todayIsoDate() {
        String day = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(day, "toString(...)");
        return day;
    }

    /**
     * All three setters box value as a Boolean and set it on the given state.
     */
    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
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
        Intrinsics.checkNotNullParameter(object, "<this>");
        JsonElement element = object.get(key);
        // Only a JSON string counts here: a number such as 5 or a boolean under key also gives "",
        // not its text.
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            return "";
        }
        return element.getAsString();
    }

    // A boolean member of a JSON reply, false when it is missing or not a boolean.
    public static final boolean isEnabled(JsonObject object, String key) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        JsonElement element = object.get(key);
        // An actual JSON boolean is required: the string "true" or the number 1 gives false.
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean() && element.getAsBoolean();
    }

    /**
     * Writes save to the current owner's preferences. On success the save state takes it; on
     * failure errorState gets a message and the state keeps the old save.
     */
    public static final boolean saveProgress(AppStateHelper store, androidx.compose.runtime.MutableState saveState, androidx.compose.runtime.MutableState errorState, SaveData save) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(saveState, "saveState");
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(save, "save");
        boolean saved;
        try {
            // The preferences are chosen by store.payload, the same owner key GameRoot reads, so
            // the save lands under whichever owner is current when this runs.
            SharedPreferences.Editor edit = store.getPrefs((String) store.payload).edit();
            Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
            // commit() writes synchronously and returns whether it succeeded, so the save state
            // below only changes once the write has gone through.
            saved = AppStateHelper.writeGameState(edit, save).commit();
        } catch (RuntimeException e) {
            saved = false;
        }
        // On false the old save stays in saveState. handleTap relies on this, so a life that was
        // not written is not shown as spent.
        if (saved) {
            saveState.setValue(save);
        } else {
            errorState.setValue("No se pudo guardar el progreso.");
        }
        return saved;
    }


    /**
     * Ends the run (a miss, the rush timer, or "Terminar partida"): the phase goes to OVER and the
     * save takes the run's record, coins, XP, games, totals, best combo and today's counters.
     */
    public static final void dropBlock(boolean effectsOn, GameEffects effects, androidx.compose.runtime.MutableState phaseState, androidx.compose.runtime.MutableState sessionState, androidx.compose.runtime.MutableState saveState, AppStateHelper store, androidx.compose.runtime.MutableState newRecordState, androidx.compose.runtime.MutableIntState earnedCoins, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState sizeState) {
        // Only a run that is PLAYING or PAUSED can end. Once the phase is OVER, a second call
        // returns here, so games, XP and totals are counted once per run.
        GameState phase = (GameState) phaseState.getValue();
        if (phase != GameState.PLAYING && phase != GameState.PAUSED) {
            return;
        }
        TowerRun game = (TowerRun) sessionState.getValue();
        // The daily counters below are added to the save after withDailyDay has been given today's
        // date.
        SaveData save = ThemeCatalog.withDailyDay((SaveData) saveState.getValue(), todayIsoDate());
        int coins = game.coinsEarned;
        int perfects = game.perfects;
        // A tie with the best score is not a new record: best 120 and score 120 leave record
        // false.
        boolean record = game.score > save.best;
        // Coins are added in long and capped at 2147483647, so 2147483600 coins plus 100 earned
        // store 2147483647 instead of wrapping negative. XP gains score plus perfects. totalBlocks
        // gains getTopIndex(), which leaves out the base block, so a tower of 13 blocks adds 12.
        // The daily best keeps the larger of the old best and this score.
        SaveData ended = SaveData.copy(save, Math.max(save.best, game.score), (int) Math.min(2147483647L, (long) save.coins + coins), 0, 0L, false,
                save.games + 1, save.xp + game.score + perfects, save.totalPerfects + perfects, save.totalBlocks + game.getTopIndex(),
                Math.max(save.bestCombo, game.bestCombo), null, null, null, false, false, null,
                save.dailyGames + 1, save.dailyPerfects + perfects, Math.max(save.dailyBest, game.score), null, 588828);
        // Coins, the record flag and the OVER phase are set before the write. The game-over screen
        // therefore appears even if saveProgress fails and sets its message.
        earnedCoins.setIntValue(coins);
        setBooleanState(newRecordState, record);
        phaseState.setValue(GameState.OVER);
        saveProgress(store, saveState, messageState, ended);
    }


    /**
     * The premium flow's PREMIUM step: the premium route opens, and the plans and the account's
     * plan are loaded again (payment.g()). premiumState, the Premium prompt, is left as it is:
     * PremiumSyncContinuation clears it once Premium is granted.
     */
    public static final void markPremium(PaymentController account, R.c0_2 route, R.c0_2 premiumState) {
        Intrinsics.checkNotNullParameter(account, "account");
        // The route changes first, so the premium screen shows at once with its loading text while
        // the plans reload.
        route.setValue("premium");
        // startLoading is given a function that runs runLoopContinuation for this account on the
        // continuation it receives.
        account.startLoading((Function1) continuation -> app.game.RunLoopContinuationKt.runLoopContinuation(account, (kotlin.coroutines.Continuation) continuation));
    }

    // "2,99 € / mes" for 299 EUR a month.
    public static final String planPriceText(app.billing.PlanPrice price) {
        // price.getCurrency() must be an ISO 4217 code; Currency.getInstance throws
        // IllegalArgumentException for anything else.
        java.util.Currency currency = java.util.Currency.getInstance(price.getCurrency());
        // Spanish formatting uses a comma for decimals and puts the symbol after the amount, as in
        // the example above.
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(new java.util.Locale("es", "ES"));
        format.setCurrency(currency);
        // getPriceMinor() is read as minor units and scaled by the currency's fraction digits.
        // With EUR (2 digits), 299 becomes 2.99; with JPY (0 digits), 299 stays 299.
        String amount = format.format(java.math.BigDecimal.valueOf(price.getPriceMinor(), currency.getDefaultFractionDigits()));
        // Known intervals are translated to Spanish; any other interval string is shown as it
        // comes.
        String interval = switch (price.getInterval()) {
            case "day" -> "d\u00eda";
            case "week" -> "semana";
            case "month" -> "mes";
            case "year" -> "a\u00f1o";
            default -> price.getInterval();
        };
        return amount + " / " + interval;
    }

    /**
     * New run of the selected mode: a fresh tower, no effects left from the last run, counters
     * back to zero, no sheet, and play starts.
     */
    public static final void resetGameState(float width, GameEffects effects, R.c0_2 modeState, R.c0_2 sessionState, R.h0_2 earnedCoins, R.c0_2 phaseState, R.c0_2 messageState, R.c0_2 newRecordState, R.c0_2 sheetState) {
        // The new tower takes the mode selected now and the width passed in, so a mode chosen in
        // the menu applies to the next run.
        sessionState.setValue(new TowerRun(width, (GameMode) modeState.getValue()));
        // Particles, texts, the falling piece, camera offset, shake and flash are all cleared, so
        // nothing from the last run is drawn on the new one.
        effects.particles.clear();
        effects.floatingTexts.clear();
        effects.piece = null;
        effects.cameraRows = 0.0F;
        effects.shake = 0.0F;
        effects.flash = 0.0F;
        earnedCoins.setValue(0);
        setBooleanState(newRecordState, false);
        messageState.setValue("");
        sheetState.setValue(SheetType.NONE);
        // The phase goes to PLAYING last, after every other state has been reset.
        phaseState.setValue(GameState.PLAYING);
    }

    /**
     * The play button: classic and rush spend a life (premium has endless lives, zen needs none);
     * with no life left the no-lives dialog opens instead of a run.
     */
    public static final void handleTap(Activity activity, R.MutableState saveState, R.MutableState modeState, R.MutableState sessionState, R.MutableState phaseState, float width, GameEffects effects, R.MutableState messageState, R.h0_2 earnedCoins, R.MutableState newRecordState, R.MutableState sheetState, R.MutableState clockState, AppStateHelper store, R.MutableState noLivesState, R.MutableState adStatusState) {
        // The same now drives clockState, life regeneration and the spent timestamp below, so the
        // menu countdown and the save agree.
        long now = System.currentTimeMillis();
        clockState.setValue(now);
        // Lives are recomputed for now before they are checked, so the check sees lives
        // regenerated since livesAt.
        SaveData save = SyncHelpers.regenerateLives((SaveData) saveState.getValue(), now);
        GameMode mode = (GameMode) modeState.getValue();
        // ZEN runs and premium saves start without checking or spending lives.
        if (mode != GameMode.ZEN && !save.premium) {
            if (save.lives <= 0) {
                // With no lives left, the regenerated save is written only if its lives or livesAt
                // differ from the stored save; otherwise no write is made.
                if (save.lives != ((SaveData) saveState.getValue()).lives || save.livesAt != ((SaveData) saveState.getValue()).livesAt) {
                    saveProgress(store, saveState, messageState, save);
                }
                // The ad status is cleared before the no-lives dialog opens, so text from an
                // earlier ad attempt is not shown.
                adStatusState.setValue("");
                setBooleanState(noLivesState, true);
                return;
            }
            // A full stock starts its regeneration clock with the life spent now.
            SaveData spent = SaveData.copy(save, 0, 0, save.lives - 1, save.lives >= SyncHelpers.MAX_LIVES ? now : save.livesAt, false, 0, 0, 0, 0, 0, null, null, null, false, false, null, 0, 0, 0, null, 1048563);
            // If the spent life cannot be saved, no run starts: saveProgress has already set the
            // error message and kept the old save.
            if (!saveProgress(store, saveState, messageState, spent)) {
                return;
            }
        }
        // This point is reached for ZEN, for premium saves, or after the spent life was saved.
        resetGameState(width, effects, (R.c0_2) modeState, (R.c0_2) sessionState, earnedCoins, (R.c0_2) phaseState, (R.c0_2) messageState, (R.c0_2) newRecordState, (R.c0_2) sheetState);
    }

    // "♥♥♥♡♡" for three of five lives.
    public static final String heartsText(int lives) {
        // One symbol is drawn per possible life, up to MAX_LIVES. A value above MAX_LIVES still
        // shows all full hearts, and 0 or less shows all empty ones.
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
        // Time into the current period is the elapsed time modulo LIFE_MS, with elapsed floored at
        // 0 when now is before livesAt. If LIFE_MS were 600000, 125000 ms elapsed would leave
        // 475000 ms.
        long left = SyncHelpers.LIFE_MS - Math.max(0L, now - save.livesAt) % SyncHelpers.LIFE_MS;
        // Rounds up to whole seconds, so 475000 ms gives 475 s, shown as 7:55, and 1 ms left still
        // shows 0:01 rather than 0:00.
        long seconds = (left + 999L) / 1000L;
        return String.format(java.util.Locale.ROOT, "Pr\u00f3xima vida en %d:%02d", seconds / 60L, seconds % 60L);
    }

    /**
     * Returns the value kept in the composer's current slot. Only when the slot holds R.l_2.a is
     * created stored with j0 and returned. The caller builds created on every call, even when a
     * kept value is returned and created is discarded.
     */
    private static Object remember(R.r_2 m, Object created) {
        Object value = m.O();
        if (value == R.l_2.a) {
            value = created;
            m.j0(value);
        }
        return value;
    }

    /**
     * Every call here is followed later in the same caller by m.p(true), as in playHud and in
     * GameRoot.
     */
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
        if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash)) {
            t.p_2.f(compositeKeyHash, m, compositeKeyHash, C0.j_2.g);
        }
        R.y_2.z(C0.j_2.d, m, materialize);
    }

    /**
     * The app's root: the route ("game" unless an account or premium screen is open), the save of
     * the current owner and the states of the game, and the screen of the current phase.
     */
    public static final void GameRoot(MainActivity activity, AppStateHelper store, PaymentController account, boolean billingReturn, Function0 onBillingReturnHandled, R.r_2 m, int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(onBillingReturnHandled, "onBillingReturnHandled");
        m.a0(-1786021315);
        m.Z(-1203421418);
        // Each state below is created once and kept by remember. Initial values, such as the
        // "game" route and the MENU phase, apply only on the first composition.
        R.c0_2 routeState = (R.c0_2) remember(m, R.y_2.u("game"));
        R.c0_2 returnRouteState = (R.c0_2) remember(m, R.y_2.u(null));
        R.c0_2 authScreenState = (R.c0_2) remember(m, R.y_2.u(null));
        SoundEffects sounds = (SoundEffects) remember(m, new SoundEffects(activity));
        GameEffects effects = (GameEffects) remember(m, new GameEffects());
        // The owner key is read into ownerState once. The initial save is decoded from that
        // owner's stored data, with today's date applied through withDailyDay.
        String owner = (String) store.payload;
        R.c0_2 ownerState = (R.c0_2) remember(m, R.y_2.u(owner));
        R.c0_2 saveState = (R.c0_2) remember(m, R.y_2.u(ThemeCatalog.withDailyDay(SaveCodec.decode(store.read(owner)), todayIsoDate())));
        // The width in pixels is read on every composition. The remembered TowerRun below keeps
        // the width from the first composition, while resetGameState builds later towers with the
        // width it is given.
        float width = (float) activity.getResources().getDisplayMetrics().widthPixels;
        // The starting mode comes from the save's mode id; an id that no entry matches starts in
        // CLASSIC.
        R.c0_2 modeState = (R.c0_2) remember(m, R.y_2.u(ModeFinder.findById(((SaveData) saveState.getValue()).mode)));
        R.c0_2 sessionState = (R.c0_2) remember(m, R.y_2.u(new TowerRun(width, (GameMode) modeState.getValue())));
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
        // The first screen size is packed into sizeState, which the animation loop and the end-run
        // action receive.
        Z0.l_2 screen = new Z0.l_2(Z0.l_2.pack(activity.getResources().getDisplayMetrics().widthPixels, activity.getResources().getDisplayMetrics().heightPixels));
        R.c0_2 sizeState = (R.c0_2) remember(m, R.y_2.u(screen));
        java.util.List stars = (java.util.List) remember(m, skyStars());
        s0.a_2 haptics = (s0.a_2) remember(m, new s0.ViewHapticFeedback(activity.getWindow().getDecorView()));
        // activeWatcher starts as active and from then on follows the activity's resume and pause
        // events.
        ActiveWatcher activeWatcher = (ActiveWatcher) remember(m, new ActiveWatcher(activity, R.y_2.u(Boolean.TRUE)));
        Function1 onPremiumSelect = (Function1) remember(m, new O.N0_2(account, routeState, premiumPromptState, 4));
        Function0 onPremium = (Function0) remember(m, new app.core.CallbackWrapper(onPremiumSelect, 5));
        Function0 onBack = (Function0) remember(m, new GameStateToggle(noLivesState, sheetState, phaseState, 0));
        m.p(false);
        // The account state receives the owner, save, mode, run and phase states; the returned
        // state is what the premium sync, the menu and the account routes read.
        R.c0_2 authState = app.auth.screen.LoginScreen.accountState(account, store, width, effects, ownerState, saveState, modeState, sessionState, phaseState, sheetState, noLivesState, premiumPromptState, mergeState, messageState, m);
        SaveData save = (SaveData) saveState.getValue();
        GameState phase = (GameState) phaseState.getValue();
        SheetType sheet = (SheetType) sheetState.getValue();
        boolean active = ((Boolean) activeWatcher.active.getValue()).booleanValue();
        boolean effectsOn = save.effects;
        m.Z(-1203411650);
        // The stackrush://billing return: plans and the checkout are checked again, then the return is handled.
        R.y_2.f((Function2) (scope, continuation) -> {
            if (billingReturn) {
                account.startLoading((Function1) next -> app.game.RunLoopContinuationKt.runLoopContinuation(account, (kotlin.coroutines.Continuation) next));
                onBillingReturnHandled.invoke();
            }
            return Unit.INSTANCE;
        }, m, Boolean.valueOf(billingReturn));
        // Premium in the save follows the Premium the server reports for the account.
        app.billing.AuthUiState accountPlan = (app.billing.AuthUiState) authState.getValue();
        // Runs again whenever the account's premium or periodEnd changes, and rewrites
        // save.premium from the account state each time.
        R.y_2.f(new app.game.PremiumSyncContinuation(saveState, authState, premiumPromptState, null), m, java.util.Arrays.asList(Boolean.valueOf(accountPlan.premium), accountPlan.periodEnd));
        // Restarts whenever the resumed flag changes, receiving its current value together with
        // the phase state.
        R.y_2.f(new PauseGameContinuation(active, phaseState, null), m, Boolean.valueOf(active));
        // Keyed on the store, so the refresh coroutine restarts only when a different store is
        // passed.
        R.y_2.f((Function2) (scope, continuation) -> PeriodicRefreshContinuationKt.periodicRefreshContinuation(clockState, saveState, store, messageState, (kotlin.coroutines.Continuation) continuation), m, store);
        // The frame loop restarts whenever phase, sheet, effects or the resumed flag changes. It
        // captures active and effectsOn as plain values, so only a restart gives it the new ones.
        R.y_2.f((Function2) (scope, continuation) -> AnimationLoopContinuationKt.animationLoopContinuation(active, effectsOn, sheetState, phaseState, sessionState, saveState, store, effects, newRecordState, earnedCoins, messageState, sizeState, frameTick, (kotlin.coroutines.Continuation) continuation), m, java.util.Arrays.asList(phase, sheet, Boolean.valueOf(effectsOn), Boolean.valueOf(active)));
        m.p(false);
        String route = (String) routeState.getValue();
        // Back is taken over only on the game route, and only when there is something to close: a
        // run, an open sheet or the no-lives dialog. On the plain menu, back is left to the
        // activity.
        backHandler(activity, Intrinsics.areEqual(route, "game") && (phase != GameState.MENU || sheet != SheetType.NONE || ((Boolean) noLivesState.getValue()).booleanValue()), onBack, m);
        openBox(m, androidx.compose.foundation.layout.c_2.c);
        if (Intrinsics.areEqual(route, "game")) {
            m.Z(-1203390112);
            GameMode mode = (GameMode) modeState.getValue();
            TowerTheme theme = ThemeCatalog.resolveTheme(save);
            TowerRun game = (TowerRun) sessionState.getValue();
            Z0.c_2 density = (Z0.c_2) m.j(D0.x0_2.h);
            GameFrameUpdate onTap = new GameFrameUpdate(density, effects, effectsOn, sounds, haptics, phaseState, sessionState, sizeState, saveState, store, newRecordState, earnedCoins, messageState);
            // The tap element is keyed on the phase, and every tap runs onTap whatever its
            // position.
            d0.p_2 canvasModifier = androidx.compose.foundation.layout.c_2.c.c(new androidx.compose.ui.input.pointer.TapGestureElement(phase, (x, y) -> onTap.invoke()));
            I3.f_2.a(0, new GameSceneDrawer(frameTick.getIntValue(), effectsOn, theme, stars, phase, game, effects), m, canvasModifier);
            // The tower scene is drawn in every phase except MENU; the HUD with its pause button
            // is drawn only while PLAYING.
            if (phase != GameState.MENU) {
                m.Z(-1203398730);
                TowerRenderer.renderTowerScene(effects, width, androidx.compose.foundation.layout.c_2.c, m, 6);
                if (phase == GameState.PLAYING) {
                    playHud(game, onBack, m);
                }
                m.p(false);
            }
            if (phase == GameState.MENU) {
                m.Z(-1203381001);
                // The menu uses clockState's time instead of reading the clock itself, so the
                // hearts and countdown change only when clockState is updated.
                long now = ((Number) clockState.getValue()).longValue();
                SaveData shown = SyncHelpers.regenerateLives(save, now);
                m.Z(-1203376207);
                Function1 onMode = (Function1) remember(m, new GameSelectionHandler(modeState, saveState, store, messageState));
                Function0 onPlay = (Function0) remember(m, new GameLaunchAction(activity, saveState, modeState, sessionState, phaseState, width, effects, messageState, earnedCoins, newRecordState, sheetState, clockState, store, noLivesState, adStatusState, 0));
                Function0 onMissions = (Function0) remember(m, (Function0) () -> {
                    sheetState.setValue(SheetType.MISSIONS);
                    return Unit.INSTANCE;
                });
                Function0 onThemes = (Function0) remember(m, (Function0) () -> {
                    sheetState.setValue(SheetType.THEMES);
                    return Unit.INSTANCE;
                });
                Function0 onAccount = (Function0) remember(m, new GameStateToggle(routeState, returnRouteState, authScreenState, 1));
                Function0 onImport = (Function0) remember(m, (Function0) () -> {
                    mergeState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                Function0 onPrivacy = (Function0) remember(m, new ActivityExit(activity, 0));
                Function0 onToggleSound = (Function0) remember(m, new GameOptionToggle(saveState, store, messageState, 0));
                Function0 onToggleEffects = (Function0) remember(m, new GameOptionToggle(saveState, store, messageState, 1));
                m.p(false);
                // The hearts and countdown come from the regenerated save; the stored save is
                // passed for everything else.
                GameScreens.GameMenuScreen(save, theme, mode, accountPlan.profile != null, heartsText(shown.lives), nextLifeText(shown, now), app.auth.screen.LoginScreen.hasGuestProgress(store, (String) ownerState.getValue()), (String) messageState.getValue(), onMode, onPlay, onMissions, onThemes, onAccount, onPremium, onImport, onPrivacy, onToggleSound, onToggleEffects, m, 0, 0);
                app.auth.screen.LoginScreen.mergeDialog(store, mergeState, saveState, ownerState, messageState, m);
                m.p(false);
            } else if (phase == GameState.PAUSED) {
                m.Z(-1203352318);
                Function0 onResume = (Function0) remember(m, (Function0) () -> {
                    phaseState.setValue(GameState.PLAYING);
                    return Unit.INSTANCE;
                });
                GameScreens.PauseScreen(onResume, new EndRunAction(effectsOn, effects, phaseState, sessionState, saveState, store, newRecordState, earnedCoins, messageState, sizeState), m, 0);
                m.p(false);
            } else if (phase == GameState.OVER) {
                m.Z(-1203345120);
                Function0 onRetry = (Function0) remember(m, new GameLaunchAction(activity, saveState, modeState, sessionState, phaseState, width, effects, messageState, earnedCoins, newRecordState, sheetState, clockState, store, noLivesState, adStatusState, 1));
                Function0 onMenu = (Function0) remember(m, new O.M0_2(10, phaseState, sheetState));
                Function0 onRevive = (Function0) remember(m, new app.game.ContinueAction(activity, saveState, sessionState, phaseState, messageState));
                GameScreens.GameOverScreen(game, save, earnedCoins.getIntValue(), ((Boolean) newRecordState.getValue()).booleanValue(), (String) messageState.getValue(), onRevive, onRetry, onMenu, m, 0);
                m.p(false);
            }
            // Sheets are composed after the phase screen, so a missions or themes sheet appears on
            // top of it.
            Function0 onCloseSheet = (Function0) remember(m, (Function0) () -> {
                sheetState.setValue(SheetType.NONE);
                return Unit.INSTANCE;
            });
            if (sheet == SheetType.MISSIONS) {
                m.Z(-1203340011);
                Function1 onClaim = (Function1) remember(m, new GameSelectionHandler(saveState, sounds, store, messageState, 0));
                GameScreens.MissionsScreen(save, onClaim, onCloseSheet, m, 0);
                m.p(false);
            } else if (sheet == SheetType.THEMES) {
                m.Z(-1203336790);
                Function1 onSelect = (Function1) remember(m, new O.N0_2(saveState, store, messageState, 3));
                Function1 onBuy = (Function1) remember(m, new GameSelectionHandler(saveState, sounds, store, messageState, 1));
                Function0 onThemePremium = (Function0) remember(m, new O.M0_2(9, onPremium, sheetState));
                GameScreens.ThemesScreen(save, onSelect, onBuy, onThemePremium, onCloseSheet, m, 0);
                m.p(false);
            }
            // The no-lives dialog is checked independently of phase and sheet, so it can show over
            // either of them.
            if (((Boolean) noLivesState.getValue()).booleanValue()) {
                m.Z(-1203331402);
                long now = ((Number) clockState.getValue()).longValue();
                String regenText = nextLifeText(SyncHelpers.regenerateLives(save, now), now);
                GameScreens.DialogPanel(Z.k_2.d(-1203330188, new NoLivesScreen(regenText, activity, store, width, effects, onPremium, adLoadingState, adStatusState, sessionState, saveState, adStatusState, noLivesState, modeState, earnedCoins, phaseState, newRecordState, sheetState), m), m, 6);
                m.p(false);
            }
            // The banner, for players who are not Premium.
            m.Z(-1203345000);
            // Only non-premium saves show the banner. Because it follows save.premium, the banner
            // goes away on the first composition after premium is written.
            if (!save.premium) {
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new app.core.LambdaDispatcher(22), androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), null, m, 0, 4);
            }
            m.p(false);
            m.p(false);
        } else {
            // The account and premium routes.
            m.Z(-1203349015);
            // A route other than "game", "login" or "premium" composes nothing inside the box.
            if (Intrinsics.areEqual(route, "login")) {
                app.auth.screen.LoginScreen.route(activity, account, routeState, returnRouteState, authScreenState, mergeState, authState, m);
            } else if (Intrinsics.areEqual(route, "premium")) {
                premiumRoute(activity, account, accountPlan, onPremiumSelect, routeState, returnRouteState, authScreenState, m);
            }
            m.p(false);
        }
        m.p(true);
        m.t();
    }

    /**
     * The "premium" route: the plan and its price as the server gives them, then buying it (signed
     * in), signing in first (guest) or managing it (Premium). Back and "Volver" return to the game.
     */
    private static void premiumRoute(MainActivity activity, PaymentController account, app.billing.AuthUiState state, Function1 onSelect, R.c0_2 routeState, R.c0_2 returnRouteState, R.c0_2 authScreenState, R.r_2 m) {
        m.Z(-1203309120);
        // close is also what back does on this route, since the back handler below is always
        // enabled here.
        Function0 close = (Function0) remember(m, new app.core.CallbackWrapper(onSelect, 0));
        // Checkout and subscription management each go through startLoading, like the plan reload.
        Function0 onBuy = (Function0) remember(m, (Function0) () -> {
            account.startLoading((Function1) continuation -> account.CheckoutRequest((kotlin.coroutines.Continuation) continuation));
            return Unit.INSTANCE;
        });
        Function0 onManage = (Function0) remember(m, (Function0) () -> {
            account.startLoading((Function1) continuation -> account.ManageRequest((kotlin.coroutines.Continuation) continuation));
            return Unit.INSTANCE;
        });
        Function0 onAccount = (Function0) remember(m, new GameStateToggle(routeState, returnRouteState, authScreenState, 1));
        backHandler(activity, true, close, m);
        app.billing.PlanCatalog plans = state.plans;
        // Before the plans arrive, the header reads "Cargando…" while loading and stays empty
        // otherwise. After that, it shows the premium plan's price through planPriceText.
        String price = plans == null ? (state.loading ? "Cargando\u2026" : "") : "Premium \u00b7 " + planPriceText(plans.getPremium());
        GameScreens.InfoScreen("\u2b50 Premium", price, close, Z.k_2.d(-1203308010, (Function2) (composer, flags) -> {
            R.r_2 c = (R.r_2) composer;
            d0.p_2 wide = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F);
            O.S1.b("Sin anuncios, vidas infinitas y tema Prisma.", null, k0.q_2.c, 0L, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, c, 384, 0, 261114);
            c.Z(-1203307001);
            if (state.isPremium()) {
                // periodEnd is parsed as an ISO-8601 instant and shown as its local date in the
                // device's zone, formatted dd/MM/yyyy.
                String until = java.time.Instant.parse(state.periodEnd).atZone(java.time.ZoneId.systemDefault()).toLocalDate().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                O.S1.b("Premium activo hasta el " + until, null, GameScreens.HIGHLIGHT, 0L, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, c, 384, 0, 261114);
                GameScreens.ActionButton("Administrar suscripci\u00f3n", onManage, wide, graphics.F_2.d(4281682546L), false, c, 3462, 16);
            } else if (state.profile == null) {
                O.S1.b("Premium requiere una cuenta.", null, GameScreens.MUTED_TEXT, 0L, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, c, 384, 0, 261114);
                GameScreens.ActionButton("\ud83d\udc64 Iniciar sesi\u00f3n", onAccount, wide, graphics.F_2.d(4281682546L), false, c, 3462, 16);
            } else if (plans != null && plans.getPaymentsEnabled()) {
                GameScreens.ActionButton("\u2b50 Comprar Premium", onBuy, wide, graphics.F_2.d(4288312856L), false, c, 3462, 16);
            }
            c.p(false);
            c.Z(-1203306002);
            // The error and notice lines each show only when non-empty, so both can appear
            // together.
            if (!state.errorText.isEmpty()) {
                O.S1.b(state.errorText, null, graphics.F_2.d(4294948011L), 0L, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, c, 384, 0, 261114);
            }
            if (!state.notice.isEmpty()) {
                O.S1.b(state.notice, null, GameScreens.MUTED_TEXT, 0L, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, c, 384, 0, 261114);
            }
            c.p(false);
            return Unit.INSTANCE;
        }, m), m, 0);
        m.p(false);
    }

    // The score, the rush clock, the fever and the pause button over the running game.
    private static void playHud(TowerRun game, Function0 onPause, R.r_2 m) {
        m.Z(-1203327541);
        openBox(m, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 16));
        O.S1.b(String.valueOf(game.score), null, k0.q_2.c, I3.f_2.G(44), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, m, 1597440, 0, 262058);
        if (game.mode == GameMode.RUSH) {
            // The rush clock rounds up and never goes below zero: 12.3 s left shows "⏱ 13 s", and
            // -0.5 shows "⏱ 0 s".
            O.S1.b("\u23f1 " + (int) Math.ceil(Math.max(0.0F, game.timeLeft)) + " s", null, GameScreens.HIGHLIGHT, I3.f_2.G(18), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, m, 1597440, 0, 262058);
        }
        // Fever takes precedence over the combo line. Without fever, a combo shows from 2 upward,
        // so a single hit shows nothing.
        if (game.feverTime > 0.0F) {
            O.S1.b("\ud83d\udd25 FIEBRE x" + game.combo, null, GameScreens.HIGHLIGHT, I3.f_2.G(16), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, m, 1597440, 0, 262058);
        } else if (game.combo >= 2) {
            O.S1.b("Combo x" + game.combo, null, GameScreens.MUTED_TEXT, I3.f_2.G(14), null, 0L, null, 0L, 0, false, 0, 0, null, m, 24960, 0, 262122);
        }
        GameScreens.ActionButton("II", onPause, K0.k_2.a(d0.m_2.a, false, new LambdaDispatcher(21)), graphics.F_2.d(4281682546L), false, m, 3456, 16);
        m.p(true);
        m.p(false);
    }

    // The twinkling stars of the sky, in fractions of the canvas.
    private static java.util.List skyStars() {
        java.util.ArrayList stars = new java.util.ArrayList();
        P4.c_2 random = P4.d_2.m;
        // The list is built once, since GameRoot remembers it. Each of the 42 stars comes from
        // four random.c draws, bounded 0–1, 0–1, 0.8–2.6 and 0–2π.
        for (int i = 0; i < 42; i++) {
            stars.add(new SkyStar((float) random.c(0.0, 1.0), (float) random.c(0.0, 1.0), (float) random.c(0.8, 2.6), (float) random.c(0.0, 6.283185307179586)));
        }
        return stars;
    }

    // BackHandler: while the root is composed the back press goes to onBack when enabled.
    private static void backHandler(MainActivity activity, boolean enabled, Function0 onBack, R.r_2 m) {
        m.Z(-1203324219);
        R.c0_2 current = (R.c0_2) remember(m, R.y_2.u(onBack));
        // The registration is kept by remember, so the callback is added once and removed when the
        // root leaves composition.
        BackRegistration registration = (BackRegistration) remember(m, new BackRegistration(activity, new BackPressCallback(current, enabled)));
        // Only the enabled flag is refreshed on each composition, switching the same callback on
        // or off.
        registration.callback.setEnabled(enabled);
        m.p(false);
    }

    // The privacy panel over the paused game: the consent form (while it is not loading), the
    // terms, and close.
    public static final void PauseOverlay(boolean enabled, boolean loading, Function0 onPrivacy, Function0 onTerms, Function0 onClose, R.r_2 m, int changed) {
        m.a0(-1203316422);
        GameScreens.DialogPanel(Z.k_2.d(-1203315204, (Function2) (composer, flags) -> {
            R.r_2 c = (R.r_2) composer;
            O.S1.b(loading ? "Cargando\u2026" : "Privacidad", null, k0.q_2.c, I3.f_2.G(20), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262058);
            // The privacy options link shows only when enabled and not loading; the terms and
            // close links always show.
            if (enabled && !loading) {
                GameScreens.TextLinkButton("Opciones de privacidad", onPrivacy, null, c, 0);
            }
            GameScreens.TextLinkButton("T\u00e9rminos", onTerms, null, c, 0);
            GameScreens.TextLinkButton("Cerrar", onClose, null, c, 0);
            return Unit.INSTANCE;
        }, m), m, 6);
        // When m.t() returns a scope, its d gets an ActionComposable holding the same arguments,
        // so the panel can be composed again with them.
        R.u0_2 scope = m.t();
        if (scope != null) {
            scope.d = new app.auth.screen.ActionComposable(enabled, loading, onPrivacy, onTerms, onClose, changed);
        }
    }

    // The account screen's top row: back where it was opened from (or out of the app when it was
    // the first screen), and from the other steps back to sign-in.
    public static final void loginHeader(boolean isLogin, boolean hasReturnRoute, Function0 onReturn, Function0 onExit, Function0 onModeBack, R.r_2 m, int changed) {
        m.Z(-1203318855);
        // Any step other than sign-in goes back to sign-in first. On sign-in, "Volver al juego"
        // needs a return route; without one, the button exits instead.
        if (!isLogin) {
            GameScreens.TextLinkButton("\u2190 Volver", onModeBack, null, m, 0);
        } else if (hasReturnRoute) {
            GameScreens.TextLinkButton("\u2190 Volver al juego", onReturn, null, m, 0);
        } else {
            GameScreens.TextLinkButton("Salir", onExit, null, m, 0);
        }
        m.p(false);
    }

    /**
     * Ties the back callback to the composition: it is added to the activity when remembered and
     * removed when forgotten, so a root that leaves composition leaves no callback registered.
     */
    static final class BackRegistration implements R.RememberObserver {
        final MainActivity activity;
        final BackPressCallback callback;

        BackRegistration(MainActivity activity, BackPressCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            activity.addBackCallback(callback);
        }

        @Override
        public void onForgotten() {
            activity.removeBackCallback(callback);
        }
    }

    // Whether the activity is resumed, for the auto-pause and the frame loop.
    static final class ActiveWatcher implements R.RememberObserver, android.app.Application.ActivityLifecycleCallbacks {
        final Activity activity;
        final R.c0_2 active;

        ActiveWatcher(Activity activity, R.c0_2 active) {
            this.activity = activity;
            this.active = active;
        }

        @Override
        public void onRemembered() {
            // The listener is registered on the Application, which reports events for every
            // activity; this is why the callbacks below compare the activity first.
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }

        @Override
        public void onForgotten() {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityResumed(Activity resumed) {
            // Only events from this activity change active: resumed sets it true and paused sets
            // it false.
            if (resumed == activity) {
                active.setValue(Boolean.TRUE);
            }
        }

        @Override
        public void onActivityPaused(Activity paused) {
            if (paused == activity) {
                active.setValue(Boolean.FALSE);
            }
        }

        /**
         * The remaining lifecycle events leave active unchanged.
         */
        @Override
        public void onActivityCreated(Activity created, android.os.Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityStopped(Activity stopped) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity saved, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
        }
    }
}
