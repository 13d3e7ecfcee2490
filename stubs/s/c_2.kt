// Stand-in for Compose's Animatable: e holds the current value; e(value) snaps to a value and
// c(animatable, target, spec, block) animates to the target, which here is reached at once.
package s

class c_2(initialValue: Any?) {
    @JvmField
    val e: R.c0_2 = R.c0_2(initialValue)

    var targetValue: Any? = initialValue
        private set

    suspend fun e(value: Any?) {
        targetValue = value
        e.setValue(value)
    }

    companion object {
        suspend fun c(animatable: c_2, targetValue: Any?, animationSpec: k_2<*>?, block: ((c_2) -> Unit)?) {
            animatable.e(targetValue)
            block?.invoke(animatable)
        }
    }
}
