// Stand-in for Compose's LaunchedEffectImpl: runs a suspend block as a coroutine on Dispatchers.Main
// while it is remembered, and cancels it when forgotten.
package R;

import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private Job job;

    public LaunchedEffectImpl(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = EffectScopes.launch(block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
