package navigation

/**
 * What the program screen asks of its host: show a message, open a destination, go back.
 */
interface Navigator {
    fun showMessage(message: String, duration: MessageDuration)

    /**
     * ProgramDestination is sealed, so a when over it in the host is exhaustive and must grow with
     * every new destination.
     */
    fun navigate(destination: ProgramDestination)

    fun navigateBack()
}

/** The name the Compose screen knows the navigator by. */
typealias ProgramNavigation = Navigator

/** How long a message stays on screen. */
enum class MessageDuration { Short, Long }

/** The places the program screen leads to. */
sealed interface ProgramDestination {
    /** A web page (the rules), opened outside the app. */
    data class Rules(val url: String) : ProgramDestination

    /** The same program over the historical range. */
    data class History(val actionId: Long, val name: String) : ProgramDestination

    /** The offers filtered to the wallet. */
    data object Wallet : ProgramDestination
}
