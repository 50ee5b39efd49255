/*
 * Maps an integer style code to a font, a color and a text size, which applyStyle then sets on a
 * TextView in scaled pixels.
 */
package app.ui

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import pl.dravenor.makroapp.R

fun fontForStyle(style: Int): Int = when (style) {
    1, 4, 6, 7 -> R.font.roboto_bold
    else -> R.font.roboto_regular
}

fun colorForStyle(style: Int): Int = when (style) {
    1, 2, 7 -> R.color.white
    3 -> R.color.universal_action_red
    4 -> R.color.universal_action_green
    5 -> R.color.whiteAlpha60
    6 -> R.color.universal_action_yellow
    else -> R.color.white
}

fun textSizeForStyle(style: Int): Float =
    when (style) {
        7 -> 18f
        else -> 14f
    }

/**
 * Here style is a font resource id and color a color resource id, as returned by fontForStyle and
 * colorForStyle.
 */
fun TextView.applyStyle(size: Float, style: Int, color: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    typeface = ResourcesCompat.getFont(context, style)
    setTextColor(ContextCompat.getColor(context, color))
}
