package nbp

/**
 * What the NBP bonus screen was opened with (the fragment's arguments "action_id", "name" and
 * "is_current"): the action whose bonus is shown, its name for the title, and whether the current
 * period or the history is shown.
 */
data class NbpArguments(
    val actionId: Long,
    val name: String,
    val isCurrent: Boolean
) {
    /** The id the bonus is fetched and stored under. */
    val id: Long
        get() = actionId

    /** Sent to the server as its isCurrent flag and used to pick the stored period. */
    val forceRefresh: Boolean
        get() = isCurrent
}
