/*
 * Function0 callback that moves between screen states in three ways chosen by kind. Kind 0 acts
 * like a back action: it closes the overlay, otherwise the open sheet, otherwise it steps the game
 * state. Kinds 1 and above store values as plain strings or nulls: they save overlayOpen's current
 * value into menuState and set playState to "LOGIN".
 */
package app.game;

import R.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameStateToggle implements Function0 {

    public final MutableState overlayOpen;
    public final MutableState menuState;
    public final MutableState playState;
    public final int kind;

    public GameStateToggle(MutableState overlayOpen, MutableState menuState, MutableState playState, int kind) {
        this.kind = kind;
        this.overlayOpen = overlayOpen;
        this.menuState = menuState;
        this.playState = playState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Checks run in priority order, so only one change happens per call: PLAYING
                // pauses, PAUSED resumes, OVER returns to MENU, and MENU stays as it is.
                if (((Boolean) overlayOpen.getValue()).booleanValue()) {
                    overlayOpen.setValue(false);
                } else {
                    if (menuState.getValue() != SheetType.NONE) {
                        menuState.setValue(SheetType.NONE);
                    } else if (playState.getValue() == GameState.PLAYING) {
                        playState.setValue(GameState.PAUSED);
                    } else if (playState.getValue() == GameState.PAUSED) {
                        playState.setValue(GameState.PLAYING);
                    } else if (playState.getValue() == GameState.OVER) {
                        playState.setValue(GameState.MENU);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = overlayOpen;
                // The old value is copied into menuState before overlayOpen is overwritten with
                // "login".
                menuState.setValue(mutableState.getValue());
                playState.setValue("LOGIN");
                mutableState.setValue("login");
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = overlayOpen;
                Object value = mutableState2.getValue();
                // A null current value is saved as "game", then overlayOpen is cleared to null.
                if (value == null) {
                    value = "game";
                }
                menuState.setValue(value);
                mutableState2.setValue(null);
                playState.setValue("LOGIN");
                return Unit.INSTANCE;
        }
    }
}
