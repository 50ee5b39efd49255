package bonus.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import buttons.Buttons
import button.TextButton
import bonus.state.RewardState
import app.theme.AppTheme
import theme.emphasized
import theme.emphasizedTextStyle
import theme.textStyle
import ui.AppDivider

/**
 * Reward card with a header row, a divider, an optional hint and an optional wallet button. A null
 * header label shows as empty text. A null or blank hint is skipped entirely.
 */
@Composable
fun EarnedReward(
    state: RewardState,
    onWalletClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = AppTheme.shapes().card.medium,
    ) {
        Column {
            Row(
                modifier = Modifier
                    .padding(
                        vertical = AppTheme.dimens().spacing.medium,
                        horizontal = AppTheme.dimens().spacing.large
                    ),
                horizontalArrangement = Arrangement.Absolute.spacedBy(AppTheme.dimens().spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the label the remaining width, so the value keeps its natural
                // size at the row's end.
                Text(
                    text = state.headerLabel ?: "",
                    modifier = Modifier.weight(1f),
                    style = emphasizedTextStyle(emphasized(AppTheme.typeScale().title.medium))
                )
                Text(
                    text = state.headerValue,
                    style = emphasizedTextStyle(emphasized(AppTheme.typeScale().title.medium))
                )
            }
            // Always drawn under the header, even when nothing follows it.
            AppDivider()
            if (!state.hintText.isNullOrBlank()) {
                Text(
                    text = state.hintText,
                    modifier = Modifier
                        .padding(
                            vertical = AppTheme.dimens().spacing.medium,
                            horizontal = AppTheme.dimens().spacing.large
                        ),
                    style = textStyle(AppTheme.typeScale().paragraph.small)
                )
            }
            // Separates the hint from the wallet button when both are shown.
            if (!state.hintText.isNullOrBlank() && state.walletReady) {
                AppDivider()
            }
            if (state.walletReady) {
                // Aligned to the column's end edge. Clicks go straight to onWalletClick.
                Buttons.TextButton(
                    onClick = onWalletClick,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(horizontal = AppTheme.dimens().spacing.medium),
                    content = EarnedRewardSingletons.earnedRewardLambda1
                )
            }
        }
    }
}
