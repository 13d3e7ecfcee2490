// Stand-in for material3's DrawerState: b = the swipe state (offset j, current value h, f() =
// the offset, required), c = the density the drawer sets, d and e = its open and close specs.
// b() closes the drawer; a(value, spec) moves it to value (animateTo).
package O

class j0_2(initialValue: k0_2) {
    @JvmField var confirmStateChange: ((Any?) -> Any?)? = null

    constructor(initialValue: k0_2, confirmStateChange: (Any?) -> Any?) : this(initialValue) {
        this.confirmStateChange = confirmStateChange
    }

    @JvmField val b = Swipe(initialValue)
    @JvmField val c = Value(null)
    @JvmField var d: s.U_2<Float>? = null
    @JvmField var e: s.U_2<Float>? = null

    suspend fun b() {
        b.h.value = k0_2.Closed
    }

    suspend fun a(targetValue: k0_2, spec: s.U_2<Float>?) {
        b.h.value = targetValue
    }

    class Swipe(initialValue: k0_2) {
        @JvmField val h = Value(initialValue)
        @JvmField val j = Offset()

        fun f(): Float {
            check(!j.g().isNaN()) { "The offset was read before being initialized." }
            return j.g()
        }
    }

    class Value(initial: Any?) {
        var value: Any? = initial
    }

    class Offset {
        var value = Float.NaN

        fun g(): Float = value
    }
}
