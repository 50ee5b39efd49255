package params

/** Which article list of which service was chosen on the details screen. */
data class DetailsParams(val serviceType: Long, val listId: Long)
