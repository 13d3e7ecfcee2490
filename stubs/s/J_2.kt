// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: a is the duration in ms, and
// a(value, timeMillis) adds a keyframe whose easing (b) may be set.
package s

class J_2 {
    var a: Int = 300
    val keyframes = mutableListOf<KeyframeEntity>()

    fun a(value: Float, timeMillis: Int): KeyframeEntity {
        val entity = KeyframeEntity(value, timeMillis)
        keyframes.add(entity)
        return entity
    }
}

class KeyframeEntity(val value: Float, val timeMillis: Int) {
    var b: Any? = null
}
