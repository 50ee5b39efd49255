/*
 * Renders a header strip on the primary colour with up to two centred lines: an upper-cased bold
 * title, and a subtitle placed into a string resource whose bold tags are then parsed. Each line
 * is left out when it is null or blank. If both are missing, only an empty padded surface is
 * drawn.
 */
package bonus.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale
import app.text.parseBoldTags
import program.ProgramStrings
import app.theme.AppTheme

@Composable
fun HeaderDate(
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        color = AppTheme.colors().primary,
        contentColor = AppTheme.colors().onPrimary,
    ) {
        Column(
            modifier = Modifier
                .padding(
                    vertical = AppTheme.sizes().spacing.m,
                    horizontal = AppTheme.sizes().spacing.l
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (!title.isNullOrBlank()) {
                Text(
                    text = title.uppercase(Locale.getDefault()),
                    fontWeight = FontWeight.Bold
                )
            }
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = stringResource(ProgramStrings.headerDateSubtitle, subtitle).parseBoldTags()
                )
            }
        }
    }
}
