/*
 * Function0 callback that flips one setting in the current SaveData and saves the result. Kind 0
 * passes the inverted sound flag to SaveData.copy; every other kind passes the inverted effects
 * flag instead. The new save goes to GameHelpers.saveProgress along with the store and both state
 * holders.
 */
package app.game;

import R.MutableState;
import kotlin.Unit;

import app.game.util.GameHelpers;
import app.storage.AppStateHelper;
import kotlin.jvm.functions.Function0;

public final class GameOptionToggle implements Function0 {

    public final MutableState stateRef;
    public final AppStateHelper store;
    public final MutableState selectedState;
    public final int kind;

    public GameOptionToggle(MutableState stateRef, AppStateHelper store, MutableState selectedState, int kind) {
        this.kind = kind;
        this.stateRef = stateRef;
        this.store = store;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Object state = stateRef.getValue();
                SaveData current = (SaveData) state;
                // The current flag is read again from stateRef at this moment, so two quick taps
                // each invert the latest stored value.
                SaveData updated = SaveData.copy(current, 0, 0, 0, 0L, false, 0, 0, 0, 0, 0,
                        null, null, null, !((SaveData) stateRef.getValue()).sound,
                        false, null, 0, 0, 0, null, 1040383);
                // saveProgress receives the store, stateRef and selectedState; its result is not
                // checked here.
                GameHelpers.saveProgress(store, stateRef, selectedState, updated);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Object state2 = stateRef.getValue();
                SaveData current2 = (SaveData) state2;
                SaveData updated2 = SaveData.copy(current2, 0, 0, 0, 0L, false, 0, 0, 0, 0, 0,
                        null, null, null, false,
                        !((SaveData) stateRef.getValue()).effects, null, 0, 0, 0, null, 1032191);
                GameHelpers.saveProgress(store, stateRef, selectedState, updated2);
                return unit2;
        }
    }
}
