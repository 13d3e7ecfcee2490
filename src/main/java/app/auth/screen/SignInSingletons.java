/*
 * Holds three static composable lambdas that each draw nothing. Every slot shares one fixed
 * instance instead of getting a new empty lambda on each composition.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drawer template's default slots: nothing drawn. */
public abstract class SignInSingletons {
    public static final Z.e defaultContent = new Z.e(-1470542263, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    public static final Z.e bottomBar = new Z.e(1183471214, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    public static final Z.e snackbarHost = new Z.e(-1940394959, (Function2) (composer, changed) -> Unit.INSTANCE, false);
}
