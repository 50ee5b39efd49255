/*
 * Turns text containing <b> and </b> markers into an AnnotatedString in which the marked parts are
 * bold.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

fun String.parseBoldTags(): AnnotatedString {
    var boldSpanFlagOn = false
    // Either tag flips the state, so even-indexed tokens are plain and odd ones bold; "a<b>b</b>c"
    // gives plain a, bold b, plain c.
    val tokens = split("<b>", "</b>")

    return AnnotatedString.Builder().run {
        for (token in tokens) {
            if (boldSpanFlagOn) {
                val spanIndex = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                try {
                    append(token)
                } finally {
                    pop(spanIndex)
                }
            } else {
                append(token)
            }

            boldSpanFlagOn = !boldSpanFlagOn
        }

        toAnnotatedString()
    }
}
