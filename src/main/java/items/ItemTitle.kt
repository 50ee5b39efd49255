package items

/**
 * A titled row of a list (a cashback provider's name), identified by its id.
 */
data class ItemTitle(
    val id: Long,
    val title: String
)
