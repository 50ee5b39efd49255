/*
 * Holds composable lambdas as fixed values: two RowScope contents that render the decline and
 * accept texts, and four renderings that each hand ScreenContentBridge one ProgramState with a
 * no-op callback.
 */
package app.program.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import app.theme.AppTheme
import app.theme.asPrimary
import app.theme.asSecondary
import bonus.preview.BonusPreviewData
import bonus.state.ProgramState
import bonus.state.RewardState
import kotlinx.collections.immutable.persistentListOf
import java.util.Locale
import pl.dravenor.makroapp.R

object ProgramScreenLambdas {
    /**
     * The decline text is underlined, and its style comes from wrapping the level-2 elevation
     * value in asSecondary and then asPrimary.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.decline),
            textDecoration = TextDecoration.Underline,
            style = asPrimary(asSecondary(AppTheme.dimensions.elevations.level2))
        )
    }

    /**
     * The accept text is uppercased with the device default locale, so casing follows the user's
     * locale settings.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.accept).uppercase(Locale.getDefault())
        Text(text)
    }

    /**
     * Builds the fully populated state with activeCampaign and showRedeemButtons set to true and a
     * bonus list holding one sample item.
     */
    val lambda3: @Composable () -> Unit = {
        val bonuses = persistentListOf(BonusPreviewData.sample())
        ScreenContentBridge(
            ProgramState.ProgramData(
                name = "Styczeń",
                pickUpDate = "2.01.2024",
                reward = RewardState("Twoja już wypracowana nagroda:", "550 zł", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Suspendisse vitae gravida mi, a porta ante.", true),
                rewardsAd = "https://picsum.photos/200/300",
                imageUrl = "https://picsum.photos/200/300",
                activeCampaign = true,
                showRedeemButtons = true,
                bonuses = bonuses
            ),
            {}
        )
    }

    /**
     * This lambda and the two after it render the Progress, NoData and NoDataHistory states with
     * the same no-op callback.
     */
    val lambda4: @Composable () -> Unit = {
        ScreenContentBridge(ProgramState.Progress, {})
    }

    val lambda5: @Composable () -> Unit = {
        ScreenContentBridge(ProgramState.NoData, {})
    }

    val lambda6: @Composable () -> Unit = {
        ScreenContentBridge(ProgramState.NoDataHistory, {})
    }
}
