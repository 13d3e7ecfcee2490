package app.auth.screen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the nine login-screen callbacks. equals compares all nine fields through Intrinsics.areEqual, in the
 * same order that hashCode folds them.
 */
public final class SdkLoginActions {
    public final L4.e onLogin;
    public final L4.f_2 onRegister;
    public final L4.e onConfirm;
    public final L4.c_2 onResend;
    public final L4.c_2 onRecover;
    public final L4.f_2 onReset;
    public final L4.a_2 onGoogle;
    public final L4.a_2 onGuest;
    public final L4.c_2 onStepChange;

    public SdkLoginActions(L4.e onLogin, L4.f_2 onRegister, L4.e onConfirm, L4.c_2 onResend, L4.c_2 onRecover, L4.f_2 onReset, L4.a_2 onGoogle, L4.a_2 onGuest, L4.c_2 onStepChange) {
        // Only the first six callbacks go through Intrinsics.checkNotNullParameter. onGoogle, onGuest
        // and onStepChange may be null, and hashCode treats them differently because of this split.
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onRegister, "onRegister");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onResend, "onResend");
        Intrinsics.checkNotNullParameter(onRecover, "onRecover");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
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
        return Intrinsics.areEqual(this.onLogin, o.onLogin) && Intrinsics.areEqual(this.onRegister, o.onRegister) && Intrinsics.areEqual(this.onConfirm, o.onConfirm) && Intrinsics.areEqual(this.onResend, o.onResend) && Intrinsics.areEqual(this.onRecover, o.onRecover) && Intrinsics.areEqual(this.onReset, o.onReset) && Intrinsics.areEqual(this.onGoogle, o.onGoogle) && Intrinsics.areEqual(this.onGuest, o.onGuest) && Intrinsics.areEqual(this.onStepChange, o.onStepChange);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on the six required callbacks, so a null there throws
        // NullPointerException. The three optional callbacks each add 0 when null.
        int iHashCode = ((((((((((this.onLogin.hashCode() * 31) + this.onRegister.hashCode()) * 31) + this.onConfirm.hashCode()) * 31) + this.onResend.hashCode()) * 31) + this.onRecover.hashCode()) * 31) + this.onReset.hashCode()) * 31;
        L4.a_2 clickCallback = this.onGoogle;
        int iHashCode2 = (iHashCode + (clickCallback == null ? 0 : clickCallback.hashCode())) * 31;
        L4.a_2 clickCallback2 = this.onGuest;
        int iHashCode3 = (iHashCode2 + (clickCallback2 == null ? 0 : clickCallback2.hashCode())) * 31;
        L4.c_2 valueCallback = this.onStepChange;
        return iHashCode3 + (valueCallback != null ? valueCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SdkLoginActions(onLogin=" + this.onLogin + ", onRegister=" + this.onRegister + ", onConfirm=" + this.onConfirm + ", onResend=" + this.onResend + ", onRecover=" + this.onRecover + ", onReset=" + this.onReset + ", onGoogle=" + this.onGoogle + ", onGuest=" + this.onGuest + ", onStepChange=" + this.onStepChange + ")";
    }
}
