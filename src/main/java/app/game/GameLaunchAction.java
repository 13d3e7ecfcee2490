/*
 * Function0 callback that forwards a tap to GameHelpers.handleTap. Whatever kind it was built
 * with, invoke passes the same captured activity, state holders, speed, board, navigator and
 * repository, and returns Unit. The fields hold references to the caller's MutableState objects
 * rather than copies of their values. handleTap therefore reads and writes whatever those states
 * contain at the moment of the tap.
 */
package app.game;

import R.MutableState;
import R.h0_2;
import kotlin.Unit;

import android.app.Activity;

import app.game.util.GameHelpers;
import app.storage.AppStateHelper;
import kotlin.jvm.functions.Function0;

public final class GameLaunchAction implements Function0 {

    public final Activity activity;
    public final MutableState menuOpen;
    public final MutableState pauseState;
    public final MutableState score;
    public final MutableState lives;
    public final float speed;
    public final GameEffects board;
    public final MutableState level;
    public final h0_2 navigator;
    public final MutableState coins;
    public final MutableState hint;
    public final MutableState bestScore;
    public final AppStateHelper repository;
    public final MutableState dialog;
    public final MutableState tutorial;
    public final int kind;

    /**
     * All arguments are stored unchanged; kind only selects a branch in invoke.
     */
    public GameLaunchAction(Activity activity, MutableState menuOpen, MutableState pauseState,
                            MutableState score, MutableState lives, float speed, GameEffects board,
                            MutableState level, h0_2 navigator, MutableState coins,
                            MutableState hint, MutableState bestScore, AppStateHelper repository,
                            MutableState dialog, MutableState tutorial, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.menuOpen = menuOpen;
        this.pauseState = pauseState;
        this.score = score;
        this.lives = lives;
        this.speed = speed;
        this.board = board;
        this.level = level;
        this.navigator = navigator;
        this.coins = coins;
        this.hint = hint;
        this.bestScore = bestScore;
        this.repository = repository;
        this.dialog = dialog;
        this.tutorial = tutorial;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind forward the identical argument list in the same order.
        switch (kind) {
            case 0:
                GameHelpers.handleTap(activity, menuOpen, pauseState, score, lives, speed, board,
                        level, navigator, coins, hint, bestScore, repository, dialog, tutorial);
                return Unit.INSTANCE;
            default:
                GameHelpers.handleTap(activity, menuOpen, pauseState, score, lives, speed, board,
                        level, navigator, coins, hint, bestScore, repository, dialog, tutorial);
                return Unit.INSTANCE;
        }
    }
}
