/*
 * Immutable data for a bonus details screen: a name, nine optional values, optional texts and an
 * optional table.
 */
package bonus.state

data class BonusDetailsState(
    val name: String,
    val value1: ValueData?,
    val value2: ValueData?,
    val value3: ValueData?,
    val value4: ValueData?,
    val value5: ValueData?,
    val value6: ValueData?,
    val value7: ValueData?,
    val value8: ValueData?,
    val value9: ValueData?,
    val info: String?,
    val additionalInfo: String?,
    val tableState: BonusTableState?,
    val bottomInfo: String?
)
