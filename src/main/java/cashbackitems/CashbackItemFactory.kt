package cashbackitems

import app.cashback.provider.ProviderValuesItemUiState
import app.cashback.provider.ProviderValuesMapper
import formatting.Formatter
import pl.dravenor.makro.repository.model.cashback.filter.CashbackProviderFilter
import pl.dravenor.makro.repository.model.cashback.program.CashbackProvider

/**
 * Makes the list state of one provider of a cashback program: its rows and the reward it has won.
 */
class CashbackItemFactory(private val mapper: ProviderValuesMapper) {

    /**
     * This overload builds a provider's list state and formats the reward from achievedValue,
     * achievedPrecision and achievedJm. Rows are passed through unchanged. The filter overload
     * returns a copy, ticked only when its providerId is in selectedProviderIds.
     */
    fun createItem(
        provider: CashbackProvider,
        onDetailsClick: (ProviderValuesItemUiState.DetailsClickParams) -> Unit
    ): ProviderValuesItemUiState = mapper.createItemState(
        id = provider.providerId,
        providerName = provider.providerName,
        rewardWonText = Formatter.format(provider.achievedValue, provider.achievedPrecision, provider.achievedJm),
        rows = provider.rowList,
        onDetailsClick = onDetailsClick
    )

    /** A provider filter, ticked when its provider is among the selected ones. */
    fun createItem(filter: CashbackProviderFilter, selectedProviderIds: Set<Long>): CashbackProviderFilter =
        filter.copy(isChecked = filter.providerId in selectedProviderIds)
}
