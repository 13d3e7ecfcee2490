package app.auth.screen;

import kotlin.Unit;

/** The drawer template's default slots: nothing drawn. */
public abstract class SignInSingletons {
    public static final Z.e defaultContent = new Z.e(-1470542263, (L4.e) (composer, changed) -> Unit.INSTANCE, false);
    public static final Z.e bottomBar = new Z.e(1183471214, (L4.e) (composer, changed) -> Unit.INSTANCE, false);
    public static final Z.e snackbarHost = new Z.e(-1940394959, (L4.e) (composer, changed) -> Unit.INSTANCE, false);
}
