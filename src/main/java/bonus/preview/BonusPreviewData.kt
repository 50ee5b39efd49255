/*
 * Builds one fixed bonus for previews of the program screen: the first two values are filled, and
 * every other value and optional section is null.
 */
package bonus.preview

import bonus.state.BonusDetailsState
import bonus.state.ValueData
import program18.model.ValueColor

/** Sample data of one bonus for the program screen's previews. */
object BonusPreviewData {
    /**
     * With only value1 and value2 set, a preview shows one row of values and the info text.
     */
    fun sample(): BonusDetailsState = BonusDetailsState(
        name = "Bonus za obrót",
        value1 = ValueData("Obrót", "12 500 zł", ValueColor.Normal),
        value2 = ValueData("Brakuje", "2 500 zł", ValueColor.Normal),
        value3 = null,
        value4 = null,
        value5 = null,
        value6 = null,
        value7 = null,
        value8 = null,
        value9 = null,
        info = "Lorem ipsum dolor sit amet.",
        additionalInfo = null,
        tableState = null,
        bottomInfo = null,
    )
}
