// Stand-in for material3's DrawerState: b = the swipe state (offset j, current value h, f() =
// the offset, required), c = the density the drawer sets, d and e = its open and close specs.
// b() closes the drawer.
package O

class j0_2(initialValue: k0_2) {
    @JvmField val b = Swipe(initialValue)
    @JvmField val c = Value(null)
    @JvmField var d: s.U_2<Float>? = null
    @JvmField var e: s.U_2<Float>? = null

    suspend fun b() {
        b.h.value = k0_2.Closed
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
