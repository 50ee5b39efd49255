/*
 * Carries the header texts for a program screen; the CharSequence fields can hold styled text
 * built from HTML.
 */
package talrero

data class TalreRoHeaderUiState(
    val dataMonth: CharSequence?,
    val dataStatus: CharSequence,
    val prizeLabel: String,
    val prizeSum: String?,
    val termsText: CharSequence,
    val banner: String?
) {
    companion object {
        /**
         * In this neutral state prizeSum is an empty string, not null.
         */
        val empty = TalreRoHeaderUiState(
            dataMonth = null,
            dataStatus = "",
            prizeLabel = "",
            prizeSum = "",
            termsText = "",
            banner = null,
        )
    }
}
