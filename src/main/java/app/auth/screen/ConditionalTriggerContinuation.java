/*
 * Implements a two-argument suspend block as a state machine. d builds a fresh copy through j and
 * starts it by calling m with Unit. m runs the body, a single call to
 * ConditionalTriggerContinuationKt.conditionalTriggerContinuation with the state and the
 * requester.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect keyed on the error message: brings the error banner into view when there is one.
 */
public final class ConditionalTriggerContinuation extends E4.j_2 implements Function2<Object, Object, Object> {
    public final AuthUiState state;
    public final D.b_2 requester;
    public int label;

    public ConditionalTriggerContinuation(AuthUiState state, D.b_2 requester, C4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.requester = requester;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Each start works on a new instance, so label begins at 0 every time.
        return ((ConditionalTriggerContinuation) j((C4.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final C4.d_2 j(C4.d_2 continuation, Object value) {
        // The scope value is not kept; only the state, the requester and the new continuation
        // carry over.
        return new ConditionalTriggerContinuation(this.state, this.requester, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 means the block has not started. It is set to 1 before the call so that, if the
        // call suspends, resuming m takes the else branch and only rethrows a failure.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            // When the call completes without suspending, m falls through and returns Unit at
            // once.
            if (ConditionalTriggerContinuationKt.conditionalTriggerContinuation(this.state, this.requester, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
