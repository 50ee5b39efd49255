package items

/** A titled row of a list (a cashback provider's header): its id and title. */
open class ItemTitle(val id: Long, val title: String)
