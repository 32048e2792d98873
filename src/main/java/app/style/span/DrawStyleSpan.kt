/*
 * Applies a fill or stroke drawing style to a span of text through the CharacterStyle hook:
 * updateDrawState reads the held style object and writes the Paint style onto the TextPaint used
 * to draw the span. For stroke styles it also writes width, miter, join and cap.
 */
package app.style.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import f2.f_2
import f2.h_2
import f2.i_2

class DrawStyleSpan(
    val style: f_2,
) : CharacterStyle(),
    UpdateAppearance {
    /**
     * Changes the Paint style to Fill or Stroke.
     *
     * @param paint TextPaint object used for text measurement and rasterization.
     */
    override fun updateDrawState(paint: TextPaint?) {
        paint ?: return
        when (style) {
            h_2.a -> paint.style = Paint.Style.FILL
            is i_2 -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.a
                paint.strokeMiter = style.b
                // Join code d maps 0, 1 and 2 to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                paint.strokeJoin =
                    when (style.d) {
                        0 -> Paint.Join.MITER
                        1 -> Paint.Join.ROUND
                        2 -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                // Cap code c maps the same way: 0 BUTT, 1 ROUND, 2 SQUARE, anything else BUTT.
                paint.strokeCap =
                    when (style.c) {
                        0 -> Paint.Cap.BUTT
                        1 -> Paint.Cap.ROUND
                        2 -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                // Clears any path effect left on the shared paint so the stroke is drawn
                // unmodified.
                paint.pathEffect = null
            }
            else -> nn.h_2.m()
        }
    }
}
