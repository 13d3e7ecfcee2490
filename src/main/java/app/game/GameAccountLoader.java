/*
 * Reloads the game when the account owner changes. It derives an owner key from the account state,
 * and only when that key differs from ownerState does it switch the store to that owner. In that
 * case it decodes that owner's save, rebuilds the GameMode and TowerRun, clears the board effects
 * and resets the menu, sheet, flags and name. invoke makes a fresh copy of this object bound to
 * the given completion through j, then runs that copy's m with Unit, so every copy shares the same
 * store and state holders.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import R.MutableState;
import kotlin.Unit;

import app.billing.AccountProfile;
import app.billing.AuthUiState;
import app.game.util.GameHelpers;
import app.storage.AppStateHelper;
import app.sync.SaveCodec;
import kotlin.jvm.functions.Function2;

public final class GameAccountLoader extends E4.j_2 implements Function2<Object, Object, Object> {

    /**
     * Passed to each TowerRun built when the owner changes.
     */
    public final float scale;
    public final GameEffects board;
    public final AppStateHelper store;
    public final MutableState accountState;
    public final MutableState ownerState;
    public final MutableState gameStateRef;
    public final MutableState playerRef;
    public final MutableState sessionRef;
    public final MutableState menuRef;
    public final MutableState sheetState;
    public final MutableState booleanFlag;
    public final MutableState valueFlag;
    public final MutableState stateFlag;
    public final MutableState nameState;

    public GameAccountLoader(AppStateHelper store, float scale, GameEffects board,
                             MutableState accountState, MutableState ownerState, MutableState gameStateRef,
                             MutableState playerRef, MutableState sessionRef, MutableState menuRef,
                             MutableState sheetState, MutableState booleanFlag, MutableState valueFlag,
                             MutableState stateFlag, MutableState nameState, C4.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.scale = scale;
        this.board = board;
        this.accountState = accountState;
        this.ownerState = ownerState;
        this.gameStateRef = gameStateRef;
        this.playerRef = playerRef;
        this.sessionRef = sessionRef;
        this.menuRef = menuRef;
        this.sheetState = sheetState;
        this.booleanFlag = booleanFlag;
        this.valueFlag = valueFlag;
        this.stateFlag = stateFlag;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W4.u_2 scope = (W4.u_2) obj;
        // j returns a new loader with the same fields and the given completion; the scope argument
        // is not used by j.
        GameAccountLoader loader = (GameAccountLoader) j((C4.d_2) obj2, scope);
        Unit result = Unit.INSTANCE;
        loader.m(result);
        return result;
    }

    @Override
    public final C4.d_2 j(C4.d_2 completion, Object obj) {
        return new GameAccountLoader(store, scale, board, accountState, ownerState,
                gameStateRef, playerRef, sessionRef, menuRef, sheetState, booleanFlag, valueFlag, stateFlag,
                nameState, completion);
    }

    @Override
    public final Object m(Object result) {
        z4.m_2.d(result);
        AccountProfile profile = ((AuthUiState) accountState.getValue()).profile;
        // The owner key is "accounts/" followed by the profile id when a profile exists, so id 42
        // gives accounts/42; without a profile the store's extras value is used.
        String ownerId = null;
        if (profile != null) {
            ownerId = "accounts/".concat(profile.id);
        }
        if (ownerId == null) {
            ownerId = (String) store.extras;
        }

        // An unchanged key leaves the current game untouched, so repeated invocations with the
        // same account do nothing.
        if (!Intrinsics.areEqual(ownerId, (String) ownerState.getValue())) {
            Intrinsics.checkNotNullParameter(ownerId, "owner");

            // The key must pass isValidOwner; otherwise an IllegalArgumentException stops the load
            // before any store or state value is changed.
            if (!store.isValidOwner(ownerId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // payload is set before read, so the read below uses the new owner key.
            store.payload = ownerId;

            ownerState.setValue(ownerId);

            Object decoded = SaveCodec.decode(store.read((String) store.payload));
            // The decoded save goes through withDailyDay with today's ISO date before it is
            // stored.
            SaveData restored = ThemeCatalog.withDailyDay((SaveData) decoded, GameHelpers.todayIsoDate());
            // cloudReady is true only when the account is signed in and canSync also returns true;
            // it is the only non-default value passed to the copy besides the mask.
            boolean cloudReady = ((AuthUiState) accountState.getValue()).signedIn;
            cloudReady = cloudReady && ((AuthUiState) accountState.getValue()).canSync();
            SaveData result2 = SaveData.copy(restored, 0, 0, 0, 0L, cloudReady, 0, 0, 0, 0, 0, null,
                    null, null, false, false, null, 0, 0, 0, null, 1048559);
            gameStateRef.setValue(result2);
            // The mode id comes from the save just stored, and the TowerRun is built from the
            // GameMode read back from playerRef, so the three states agree.
            String modeId = ((SaveData) gameStateRef.getValue()).mode;
            GameMode config = ModeFinder.findById(modeId);
            playerRef.setValue(config);
            Object newSession = new TowerRun(scale, (GameMode) playerRef.getValue());
            sessionRef.setValue(newSession);
            // Effects left from the previous owner's run are cleared: particles, floating texts,
            // the falling piece, camera rows, shake and flash.
            GameEffects b = board;
            b.particles.clear();
            b.floatingTexts.clear();
            b.piece = null;
            b.cameraRows = 0f;
            b.shake = 0f;
            b.flash = 0f;
            // The UI returns to MENU with no sheet open, the three flags set to false and the name
            // text emptied.
            menuRef.setValue(GameState.MENU);
            sheetState.setValue(SheetType.NONE);
            GameHelpers.setBooleanState(booleanFlag, false);
            GameHelpers.setFlagValue(valueFlag, false);
            GameHelpers.setFlagState(stateFlag, false);
            nameState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
