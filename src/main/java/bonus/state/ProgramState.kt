package bonus.state

import kotlinx.collections.immutable.ImmutableList

/**
 * The screen states the program factory produces; NoDataHistory differs from NoData only in that
 * the selected range was not Current.
 */
sealed interface ProgramState {
    data object NoData : ProgramState
    data object NoDataHistory : ProgramState
    /**
     * Holds display-ready strings; month and date are null when the source value is absent or
     * unparseable.
     */
    data class ProgramData(
        val month: String?,
        val date: String?,
        val reward: RewardState?,
        val imageTopUrl: String?,
        val imageBottomUrl: String?,
        val showHistoryButton: Boolean,
        val showRulesButton: Boolean,
        val bonuses: ImmutableList<BonusDetailsState>,
    ) : ProgramState
    data object Progress : ProgramState

    companion object {
        /**
         * ProgramData in the names of the screen's previews: the name is the month, the pick-up
         * date the date, the rewards advert the top image, the image the bottom one; an active
         * campaign shows the history button and showRedeemButtons the rules button.
         */
        fun ProgramData(
            name: String?,
            pickUpDate: String?,
            reward: RewardState?,
            rewardsAd: String?,
            imageUrl: String?,
            activeCampaign: Boolean,
            showRedeemButtons: Boolean,
            bonuses: ImmutableList<BonusDetailsState>,
        ): ProgramData = ProgramData(
            month = name,
            date = pickUpDate,
            reward = reward,
            imageTopUrl = rewardsAd,
            imageBottomUrl = imageUrl,
            showHistoryButton = activeCampaign,
            showRulesButton = showRedeemButtons,
            bonuses = bonuses,
        )
    }
}
