/*
 * A two-argument suspend block that calls controller.watchPremiumExpiry with the captured
 * periodEnd and generation. d builds a copy through j bound to the given continuation and runs m
 * on it. m makes the call once from label 0 and returns COROUTINE_SUSPENDED when the watcher
 * suspends. On resume at label 1 it only rethrows a failure before returning Unit.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Premium period watcher SyncAction launches: waits for periodEnd, then expires it if still current. */
public final class PremiumExpiryWatcher extends E4.j_2 implements Function2<Object, Object, Object> {
    public final String periodEnd;
    public final PaymentController controller;
    public final long generation;
    public int label;

    public PremiumExpiryWatcher(String periodEnd, PaymentController controller, long generation, C4.d_2 continuation) {
        super(2, continuation);
        this.periodEnd = periodEnd;
        this.controller = controller;
        this.generation = generation;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((PremiumExpiryWatcher) j((C4.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final C4.d_2 j(C4.d_2 continuation, Object value) {
        // Each copy keeps the same periodEnd, controller and generation, so a restarted block
        // still targets the period it was launched for.
        return new PremiumExpiryWatcher(this.periodEnd, this.controller, this.generation, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Set before the call, so a resumed frame goes to the else branch rather than starting
            // a second watch.
            this.label = 1;
            if (this.controller.watchPremiumExpiry(this.periodEnd, this.generation, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
