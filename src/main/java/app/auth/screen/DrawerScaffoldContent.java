/*
 * Passes the padding it receives straight to body with a flag of 0. Unlike the other slots, it
 * runs no skip test before the call. drawerState and scope are stored alongside body.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The drawer template's body: the given content inside the scaffold's padding. */
public final class DrawerScaffoldContent implements Function3 {
    public final Z.e body;
    public final O.j0_2 drawerState;
    public final W4.u_2 scope;

    public DrawerScaffoldContent(Z.e body, O.j0_2 drawerState, W4.u_2 scope) {
        this.body = body;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // A null body leaves the scaffold body empty instead of throwing.
        if (this.body != null) {
            this.body.invoke(padding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
