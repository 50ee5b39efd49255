package pl.belmenia.loyalty.program18.persistence.event

/**
 * What the user does on the program screen. The screen names the buttons (rules, history, the
 * reward's wallet button); the view model names what follows from them, and both names stand for
 * the same action.
 */
sealed interface Program18Action {
    /** Shows the rules. */
    data object ShowDetails : Program18Action

    /** Opens the program's history. */
    data object OpenProgram : Program18Action

    /** Opens the wallet offers. */
    data object RequestRefresh : Program18Action

    /**
     * These are aliases, not new cases. A when over Program18Action needs only the three objects,
     * and PreviousClicked is ShowDetails itself.
     */
    companion object {
        /** The rules button. */
        val PreviousClicked: Program18Action get() = ShowDetails

        /** The show-history button. */
        val HistoryClicked: Program18Action get() = OpenProgram

        /** The reward's wallet button. */
        val RewardClicked: Program18Action get() = RequestRefresh
    }
}
