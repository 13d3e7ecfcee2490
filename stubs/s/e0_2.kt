// Stand-in for Compose's animation state holder: t is the state of the current value.
package s

class e0_2(initialValue: Any?) {
    @JvmField
    val t: R.c0_2 = R.c0_2(initialValue)
}
