// Stand-in plumbing for Compose's effect coroutines: launches a composition's suspend block on
// Dispatchers.Main, handing it its scope (as W4.u_2) as the receiver.
package R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object EffectScopes {
    @JvmStatic
    fun launch(block: Function2<Any?, Any?, Any?>): Job {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        return scope.launch {
            val context = coroutineContext
            val receiver: Any = object : W4.u_2 {
                override val coroutineContext = context
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(receiver, continuation) }
        }
    }
}
