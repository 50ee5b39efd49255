package pl.belmenia.loyalty.program18.persistence.event

import navigation.MessageDuration
import navigation.ProgramDestination
import snackbar.Snackbar

/**
 * One-off effects of the program screen, sent through BonusEventHandler. The screen handles the
 * four general kinds (a message, a destination, a snackbar, going back); the view model's own
 * events are each one of those kinds.
 */
sealed interface Program18Event {
    /**
     * The screen handles events by these four kinds. A new event fits by implementing one of them
     * and supplying its message or destination.
     */
    sealed interface ShowMessage : Program18Event {
        val message: String
        val duration: MessageDuration
    }

    sealed interface Navigate : Program18Event {
        val destination: ProgramDestination
    }

    data class ShowSnackbar(val snackbar: Snackbar) : Program18Event
    data object NavigateBack : Program18Event

    data class ShowError(override val message: String) : ShowMessage {
        /**
         * Errors always stay on screen for the long duration.
         */
        override val duration: MessageDuration get() = MessageDuration.Long
    }

    /** The program's rules, opened at their address. */
    data class ShowRules(val url: String) : Navigate {
        override val destination: ProgramDestination get() = ProgramDestination.Rules(url)
    }

    /** The program's history: the same program over the historical range. */
    data class OpenProgram(val actionId: Long, val name: String) : Navigate {
        override val destination: ProgramDestination get() = ProgramDestination.History(actionId, name)
    }

    /** The reward's wallet button: the offers are opened afresh, filtered to the wallet. */
    data object Refresh : Navigate {
        /**
         * Despite its name, Refresh navigates instead of reloading: it leads to the wallet offers.
         */
        override val destination: ProgramDestination get() = ProgramDestination.Wallet
    }
}
