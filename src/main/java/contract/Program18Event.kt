package contract

/**
 * One-off effects of the program screen, sent through BonusEventHandler.
 */
sealed interface Program18Event {
    data class ShowError(val message: String) : Program18Event
    data class ShowRules(val url: String) : Program18Event
    data class OpenProgram(val actionId: Long, val name: String) : Program18Event
    data object Refresh : Program18Event
}
