// Stand-in for Compose's EasingKt: a is FastOutSlowInEasing.
package s

object x_2 {
    @JvmField
    val a: Easing = t_2(0.4f, 0.0f, 0.2f, 1.0f)
}
