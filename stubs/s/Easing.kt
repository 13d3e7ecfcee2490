// Stand-in for Compose's Easing: maps a time fraction to a progress fraction.
package s

fun interface Easing {
    fun transform(fraction: Float): Float
}
