/*
 * Shares one blank Canvas and unwraps a PaintConfig, cast to AndroidCanvas, to the Canvas it
 * returns.
 */
package graphics

import android.graphics.Canvas

val placeholderCanvas = Canvas()

fun PaintConfig.asAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).a
}
