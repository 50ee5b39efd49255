/*
 * Holds shared composable lambdas for EarnedReward. One is the wallet button label, read from
 * string resources and underlined. The other is a sample card with fixed Polish texts,
 * showWalletButton set to true and a no-op click handler.
 */
package bonus.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import program.ProgramStrings
import bonus.state.RewardState

object EarnedRewardSingletons {

    val earnedRewardLambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ProgramStrings.walletButton),
            textDecoration = TextDecoration.Underline
        )
    }

    /**
     * The description is non-blank and the button is on, so this sample shows both dividers and
     * every optional part.
     */
    val earnedRewardLambda2: @Composable () -> Unit = {
        EarnedReward(RewardState(
            title = "Twoja już wypracowana nagroda:",
            reward = "550 zł",
            description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Suspendisse vitae gravida mi, a porta ante.",
            showWalletButton = true
        ), onWalletClick = { })
    }
}
