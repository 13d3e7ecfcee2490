// Stand-in for Compose's TweenSpec(durationMillis, easing); mask 2 leaves the delay at 0.
package s

class m0_2(val durationMillis: Int, val easing: Easing, mask: Int) : U_2<Any?> {
    val delay: Int = 0
}
