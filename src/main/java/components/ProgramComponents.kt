package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bonus.state.RewardState
import bonus.ui.EarnedReward
import bonus.ui.HeaderDate

/** The program's header: the month as the title, the date as the subtitle. */
@Composable
fun ProgramHeader(month: String?, date: String?, modifier: Modifier = Modifier) {
    // Either text may be null. Both are passed to HeaderDate as they are.
    HeaderDate(title = month, subtitle = date, modifier = modifier)
}

/** The reward earned so far; onAction is its wallet button. */
@Composable
fun RewardSection(rewardState: RewardState, onAction: () -> Unit, modifier: Modifier = Modifier) {
    // onAction is wired to the reward's wallet button.
    EarnedReward(state = rewardState, onWalletClick = onAction, modifier = modifier)
}
