/*
 * Bundles what the program screen shows: placeholder and button visibility, header texts, the
 * terms link and the provider rows.
 */
package talrero

data class TalreRoUiState(
    val isOfflinePlaceholderVisible: Boolean,
    val isProvidersPlaceholderVisible: Boolean,
    val header: TalreRoHeaderUiState,
    val termsUrl: String,
    val isTermsVisible: Boolean,
    val isPlaceholderPreviousMonthButtonVisible: Boolean,
    val previousMonthButtonVisible: Boolean,
    val providers: List<app.cashback.provider.ProviderValuesItemUiState>,
) {
    /**
     * Declared outside the constructor, so equals and copy ignore them. Every copied state needs
     * them assigned again, and reading one before it is assigned throws.
     */
    lateinit var onTermsClicked: () -> Unit
    lateinit var onPreviousMonthClicked: () -> Unit

    companion object {
        val empty = TalreRoUiState(
            isOfflinePlaceholderVisible = false,
            isProvidersPlaceholderVisible = false,
            header = TalreRoHeaderUiState.empty,
            termsUrl = "",
            isTermsVisible = false,
            isPlaceholderPreviousMonthButtonVisible = false,
            previousMonthButtonVisible = false,
            providers = emptyList(),
        )
    }
}
