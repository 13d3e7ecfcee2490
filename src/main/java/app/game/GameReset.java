package app.game;

import R.MutableState;
import R.h0_2;
import kotlin.Unit;

import app.game.util.GameHelpers;
import app.storage.AppStateHelper;
import kotlin.jvm.functions.Function0;

/**
 * Deferred callback that forwards the captured states to GameHelpers.dropBlock, which is also run
 * when a block misses in GameFrameUpdate.
 */
public final class GameReset implements Function0 {

    public final boolean forced;
    public final GameEffects session;
    public final MutableState gameState;
    public final MutableState boardState;
    public final MutableState moves;
    public final AppStateHelper store;
    public final MutableState selection;
    public final h0_2 navigator;
    public final MutableState timer;
    public final MutableState settings;

    public GameReset(boolean forced, GameEffects session, MutableState gameState, MutableState boardState,
                     MutableState moves, AppStateHelper store, MutableState selection,
                     h0_2 navigator, MutableState timer, MutableState settings) {
        this.forced = forced;
        this.session = session;
        this.gameState = gameState;
        this.boardState = boardState;
        this.moves = moves;
        this.store = store;
        this.selection = selection;
        this.navigator = navigator;
        this.timer = timer;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Argument order must match dropBlock's parameters. Swapping two MutableStates still
        // compiles but routes state to the wrong place.
        GameHelpers.dropBlock(forced, session, gameState, boardState, moves, store, selection,
                navigator, timer, settings);
        return Unit.INSTANCE;
    }
}
