/*
 * Composes one of three content calls chosen by action, each given the stored content, the
 * composer and a value from R.y_2.B: action 0 goes to m_2.b, action 1 to GameScreens.DialogPanel,
 * and any other value to GameScreens.SectionCard.
 */
package app.core;

import O.m_2;

import app.game.GameScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int action;
    public final Z.e content;

    /**
     * Both constructors ignore changed; this one fixes action at 0, so it always routes to m_2.b.
     */
    public ActionLambda(Z.e content, int changed) {
        this.action = 0;
        this.content = content;
    }

    public ActionLambda(Z.e content, int changed, int action) {
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Z.e content = this.content;
        int action = this.action;
        R.r_2 composer = (R.r_2) composerArg;
        ((Integer) changedArg).intValue();

        switch (action) {
            case 0:
                m_2.b(content, composer, R.y_2.B(439));
                return unit;
            case 1:
                GameScreens.DialogPanel(content, composer, R.y_2.B(7));
                return unit;
            default:
                GameScreens.SectionCard(content, composer, R.y_2.B(7));
                return unit;
        }
    }
}
