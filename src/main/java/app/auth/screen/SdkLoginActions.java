/*
 * Bundles the callbacks of a login flow into one value object with field-by-field equality, a
 * matching hash and a readable toString. Nothing here invokes the callbacks, so when each one runs
 * is up to the code that reads the fields.
 */
package app.auth.screen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the nine login-screen callbacks. equals compares all nine fields through Intrinsics.areEqual, in the
 * same order that hashCode folds them.
 */
public final class SdkLoginActions {
    public final Function2 onLogin;
    public final Function3 onRegister;
    public final Function2 onConfirm;
    public final Function1 onResend;
    public final Function1 onRecover;
    public final Function3 onReset;
    public final Function0 onGoogle;
    public final Function0 onGuest;
    /**
     * The only Function1 that may be null, because onResend and onRecover are checked in the
     * constructor.
     */
    public final Function1 onStepChange;

    public SdkLoginActions(Function2 onLogin, Function3 onRegister, Function2 onConfirm, Function1 onResend, Function1 onRecover, Function3 onReset, Function0 onGoogle, Function0 onGuest, Function1 onStepChange) {
        // Only the first six callbacks go through Intrinsics.checkNotNullParameter. onGoogle, onGuest
        // and onStepChange may be null, and hashCode treats them differently because of this split.
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onRegister, "onRegister");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onResend, "onResend");
        Intrinsics.checkNotNullParameter(onRecover, "onRecover");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        // The fields are final and set only here, so the callbacks an instance refers to are fixed
        // once it is built.
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onConfirm = onConfirm;
        this.onResend = onResend;
        this.onRecover = onRecover;
        this.onReset = onReset;
        this.onGoogle = onGoogle;
        this.onGuest = onGuest;
        this.onStepChange = onStepChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkLoginActions)) {
            return false;
        }
        SdkLoginActions o = (SdkLoginActions) other;
        // The && chain stops at the first pair that differs. Intrinsics.areEqual treats two nulls
        // as equal, which can only happen for the last three fields.
        return Intrinsics.areEqual(this.onLogin, o.onLogin) && Intrinsics.areEqual(this.onRegister, o.onRegister) && Intrinsics.areEqual(this.onConfirm, o.onConfirm) && Intrinsics.areEqual(this.onResend, o.onResend) && Intrinsics.areEqual(this.onRecover, o.onRecover) && Intrinsics.areEqual(this.onReset, o.onReset) && Intrinsics.areEqual(this.onGoogle, o.onGoogle) && Intrinsics.areEqual(this.onGuest, o.onGuest) && Intrinsics.areEqual(this.onStepChange, o.onStepChange);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow just wraps. Calling hashCode directly on the first six relies on the
        // constructor's null checks.
        int iHashCode = ((((((((((this.onLogin.hashCode() * 31) + this.onRegister.hashCode()) * 31) + this.onConfirm.hashCode()) * 31) + this.onResend.hashCode()) * 31) + this.onRecover.hashCode()) * 31) + this.onReset.hashCode()) * 31;
        Function0 clickCallback = this.onGoogle;
        // A null callback adds 0. An instance holding null and one holding a callback whose
        // hashCode is 0 therefore hash alike, yet they are not equal.
        int iHashCode2 = (iHashCode + (clickCallback == null ? 0 : clickCallback.hashCode())) * 31;
        Function0 clickCallback2 = this.onGuest;
        int iHashCode3 = (iHashCode2 + (clickCallback2 == null ? 0 : clickCallback2.hashCode())) * 31;
        Function1 valueCallback = this.onStepChange;
        return iHashCode3 + (valueCallback != null ? valueCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each callback appears through its own toString, and null ones print as null.
        return "SdkLoginActions(onLogin=" + this.onLogin + ", onRegister=" + this.onRegister + ", onConfirm=" + this.onConfirm + ", onResend=" + this.onResend + ", onRecover=" + this.onRecover + ", onReset=" + this.onReset + ", onGoogle=" + this.onGoogle + ", onGuest=" + this.onGuest + ", onStepChange=" + this.onStepChange + ")";
    }
}
