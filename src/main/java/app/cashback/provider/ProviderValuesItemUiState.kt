/*
 * Holds the display state for one provider item: up to three value rows, the reward text, whether
 * the root view is visible, and a details click callback.
 */
package app.cashback.provider

data class ProviderValuesItemUiState(
    val identifier: Long,
    val firstRow: ProviderValues?,
    val secondRow: ProviderValues?,
    val thirdRow: ProviderValues?,
    val rewardWonText: String,
    val rootViewVisible: Boolean,
    val onDetailsClick: () -> Unit
) {
    data class DetailsClickParams(
        val providerId: Long,
        val providerName: String
    )

    fun isRootViewVisible() = rootViewVisible
}
