/*
 * Runs one of twenty-five small behaviours, picked by kind from 0 to 24, on a single argument; any
 * other kind returns Unit. Branches that only have side effects return Unit so every branch fits
 * the (Any?) -> Any? shape. The other branches cast the argument and return a value, such as a
 * price line, a two-digit hex string or a check on a remaining life value.
 */
package app.core

import android.content.Context
import app.data.Entry
import app.game.ConsentForm
import app.game.FloatingText
import app.game.Particle
import com.android.billingclient.api.ProductDetails.PricingPhase
import kotlin.random.Random

/**
 * Holds several small lambdas in one class; [kind] selects the one that [invoke] runs.
 */
class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Most branches cast value without a check, so an argument of the wrong type ends in
        // ClassCastException.
        return when (kind) {
            0 -> {
                O.X0_2.a
                true
            }

            1 -> {
                K0.t_2.c(value as K0.j_2, 4)
                Unit
            }

            2 -> Unit

            // Sets a to 6000, then passes each of 90, 180, 270 and 360 twice with two times 1200
            // apart: 90 at 300 and 1500, up to 360 at 4800 and 6000, which matches a.
            3 -> {
                val config = value as s.J_2
                config.a = 6000
                config.a(90f, 300).b = Q.q_2.b
                config.a(90f, 1500)
                config.a(180f, 1800)
                config.a(180f, 3000)
                config.a(270f, 3300)
                config.a(270f, 4500)
                config.a(360f, 4800)
                config.a(360f, 6000)
                Unit
            }

            4 -> {
                val property = K0.t_2.a[5]
                K0.r_2.l.a(value as K0.j_2, true)
                Unit
            }

            5 -> {
                O.S1.a
                Unit
            }

            6 -> {
                P.c_2.a
                Unit
            }

            7 -> {
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }

            8 -> {
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }

            // nextInt(n) gives 0 to n - 1, so the result lies in 65536..Int.MAX_VALUE; the highest
            // draw, 2147418111, plus 65536 is exactly 2147483647.
            9 -> Random.nextInt(Int.MAX_VALUE - 65535) + 65536

            10 -> value as? W4.q_2

            11 -> a0.e(value as Map<*, *>)

            12 -> value

            13 -> {
                synchronized(b0.l_2.c) {
                    val observers = b0.l_2.i as List<*>
                    // Observers run in list order while the lock on b0.l_2.c is held, and each one
                    // gets the same value.
                    for (index in 0 until observers.size) {
                        @Suppress("UNCHECKED_CAST")
                        (observers[index] as (Any?) -> Any?).invoke(value)
                    }
                }
                Unit
            }

            14 -> {
                b0.l_2.a
                Unit
            }

            15 -> {
                val phase = value as PricingPhase
                val price = phase.formattedPrice
                val intervalo = phase.billingPeriod

                // Accepts only an ISO 8601 period with a single positive count and unit, e.g. P3W
                // becomes "3 semanas"; a mixed period such as P1Y2M keeps the default text.
                val match = Regex("P([1-9][0-9]*)([DWMY])").matchEntire(intervalo)

                var textoPeriodo = "periodo del plan"
                if (match != null) {
                    val cantidad = match.groupValues[1].toIntOrNull()
                    if (cantidad != null) {
                        val unid = match.groupValues[2]
                        val label = when (unid) {
                            "D" -> if (cantidad == 1) "día" else "días"
                            "W" -> if (cantidad == 1) "semana" else "semanas"
                            "M" -> if (cantidad == 1) "mes" else "meses"
                            else -> if (cantidad == 1) "año" else "años"
                        }
                        textoPeriodo = "$cantidad $label"
                    }
                }
                val textoRenovacion = when {
                    // In Play Billing, recurrence mode 1 is infinite recurring; otherwise a
                    // positive cycle count, e.g. 3, gives " (3 periodo(s))".
                    phase.recurrenceMode == 1 -> " · renovación automática"
                    phase.billingCycleCount > 0 -> " (${phase.billingCycleCount} periodo(s))"
                    else -> " · sin renovación automática"
                }

                price + " / " + textoPeriodo + textoRenovacion
            }

            // Formats a negative byte as its unsigned value, so -1 becomes "ff" and 10 becomes
            // "0a".
            16 -> "%02x".format(value as Byte)

            17 -> (value as Entry).value

            18 -> (value as Entry).value

            // Zero and negative life both count as finished.
            19 -> (value as Particle).life <= 0f

            20 -> (value as FloatingText).life <= 0f

            21 -> {
                K0.t_2.b(value as K0.j_2, "Pausar partida")
                Unit
            }

            22 -> {
                val adView = V2.j_2(value as Context)
                adView.setAdSize(V2.i_2.h)
                val formVisible = ConsentForm.formVisible
                adView.setAdUnitId("")
                val builder = V2.g(0)
                adView.a(V2.h_2(builder))

                adView
            }

            // Cast only: null or any non-Long argument throws.
            23 -> value as Long

            24 -> "%02x".format(value as Byte)

            else -> Unit
        }
    }
}
