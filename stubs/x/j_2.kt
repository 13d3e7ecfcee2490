// Stand-in for Compose's MutableInteractionSource: a is where interactions are emitted (k).
package x

class j_2 {
    @JvmField
    val a = InteractionEmitter()
}

class InteractionEmitter {
    val interactions = mutableListOf<Any?>()

    suspend fun k(interaction: Any?) {
        interactions.add(interaction)
    }
}
