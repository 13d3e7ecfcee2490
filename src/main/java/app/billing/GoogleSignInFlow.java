/*
 * Wraps PaymentController.GoogleSignInFlow(activity, continuation) as a one-argument suspend
 * block. f makes a fresh copy through j and runs m on it. m is a two-step state machine: at label
 * 0 it checks the incoming result, moves to label 1, calls the controller and passes
 * COROUTINE_SUSPENDED upward if that call suspended. At label 1 it only rethrows a failed resume
 * result.
 */
package app.billing;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Google sign-in as a suspend block for PaymentController.startLoading. */
public final class GoogleSignInFlow extends E4.j_2 implements Function1<Object, Object> {
    public final PaymentController controller;
    public final Activity activity;
    public int label;

    public GoogleSignInFlow(PaymentController controller, Activity activity, C4.d_2 continuation) {
        super(1, continuation);
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object f(Object continuation) {
        return ((GoogleSignInFlow) j((C4.d_2) continuation, null)).m(Unit.INSTANCE);
    }

    @Override
    public final C4.d_2 j(C4.d_2 continuation, Object value) {
        return new GoogleSignInFlow(this.controller, this.activity, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label becomes 1 before the call. When the controller resumes this frame, m takes the
            // else branch and does not start sign-in a second time.
            this.label = 1;
            if (this.controller.GoogleSignInFlow(this.activity, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
