/*
 * Renders a rounded card for an earned reward from a RewardState. The card has a header row with
 * the title and the reward amount, then a divider, an optional description and an optional wallet
 * button that calls onWalletClick. Which parts appear depends only on whether the description is
 * non-blank and on showWalletButton. The caller supplies the click handler and the outer modifier.
 */
package bonus.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bonus.state.RewardState
import app.theme.AppTheme
import app.theme.asNormal
import app.theme.asSecondary
import ui.AppDivider

@Composable
fun EarnedReward(
    state: RewardState,
    onWalletClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = AppTheme.shapes().cornerRadius.m,
    ) {
        Column {
            // The title has weight 1f, so it takes all leftover width and pushes the reward amount
            // to the right edge, with spacing.s between them.
            Row(
                modifier = Modifier
                    .padding(
                        vertical = AppTheme.sizes().spacing.m,
                        horizontal = AppTheme.sizes().spacing.l
                    ),
                horizontalArrangement = Arrangement.Absolute.spacedBy(AppTheme.sizes().spacing.s),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null title renders as an empty string, so the row keeps its layout and the
                // amount stays right-aligned.
                Text(
                    text = state.title ?: "",
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography().title.medium.asSecondary()
                )
                Text(
                    text = state.reward,
                    style = AppTheme.typography().title.medium.asSecondary()
                )
            }
            AppDivider()
            // Null, empty and whitespace-only descriptions are skipped. For example, "  " shows
            // nothing and adds no padding.
            if (!state.description.isNullOrBlank()) {
                Text(
                    text = state.description,
                    modifier = Modifier
                        .padding(
                            vertical = AppTheme.sizes().spacing.m,
                            horizontal = AppTheme.sizes().spacing.l
                        ),
                    style = AppTheme.typography().body.small.asNormal()
                )
            }
            // Separates the hint from the wallet button when both are shown.
            if (!state.description.isNullOrBlank() && state.showWalletButton) {
                AppDivider()
            }
            if (state.showWalletButton) {
                // Aligned to the end of the Column. Its label comes from a shared lambda in
                // EarnedRewardSingletons, so the same lambda instance is reused on every
                // recomposition.
                TextButton(
                    onClick = onWalletClick,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(horizontal = AppTheme.sizes().spacing.m),
                    content = EarnedRewardSingletons.earnedRewardLambda1
                )
            }
        }
    }
}
