package app.text

import richtext.InlineStyle
import richtext.StyledText
import weight.TextWeight

fun String.parseBoldTags(): StyledText {
    var boldSpanFlagOn = false
    // Tokens alternate plain and bold, so "a<b>b</b>c" yields "a", "b" bold, "c"; an unclosed tag
    // still toggles on each split.
    val tokens = split("<b>", "</b>")

    return StyledText.Builder().run {
        for (token in tokens) {
            if (boldSpanFlagOn) {
                val spanIndex = pushStyle(InlineStyle(fontWeight = TextWeight.bold))
                // The style is popped in finally so a failed append cannot leave bold open for
                // later text.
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

        build()
    }
}
