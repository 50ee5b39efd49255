package app.bonus.state

/**
 * Defaults describe an unused slot: not available, with empty label and value.
 */
data class NbpBonusExtraValueState(
    val available: Boolean = false,
    val label: String = "",
    val value: String = ""
)
