/*
 * Coroutine body that pauses a running game when active is false: only a PLAYING state becomes
 * PAUSED, so menu, over or already-paused states are left alone. d builds a fresh copy through j
 * and runs m on it at once with Unit.
 */
package app.game;

import R.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PauseGameContinuation extends E4.j_2 implements Function2<Object, Object, Object> {
    public final boolean active;
    public final c0_2 gameState;

    public PauseGameContinuation(boolean active, c0_2 gameState, C4.d_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.gameState = gameState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // The scope passed in is not kept; j copies only active and gameState into the new
        // instance.
        PauseGameContinuation pauseGameContinuation = (PauseGameContinuation) j((C4.d_2) continuation, (W4.u_2) scope);
        Unit unit = Unit.INSTANCE;
        pauseGameContinuation.m(unit);
        return unit;
    }

    @Override
    public final C4.d_2 j(C4.d_2 continuation, Object value) {
        return new PauseGameContinuation(this.active, this.gameState, continuation);
    }

    @Override
    public final Object m(Object result) {
        z4.m_2.d(result);
        // Nothing happens while active is true.
        if (!this.active) {
            c0_2 mutableState = this.gameState;
            if ((GameState) mutableState.getValue() == GameState.PLAYING) {
                mutableState.setValue(GameState.PAUSED);
            }
        }
        return Unit.INSTANCE;
    }
}
