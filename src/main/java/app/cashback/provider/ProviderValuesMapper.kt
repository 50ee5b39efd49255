/*
 * Turns a provider's cashback rows into the item state shown for that provider. createItemState
 * sorts the rows by sortId and maps at most the first three into ProviderValues through mapRow. It
 * also wraps the details callback so that the callback receives the provider's id and name. Each
 * mapped row gets an icon chosen by the row's icon kind and two value cells. The first cell is
 * built from the value1 fields and the second from the value2 fields, and both take their colours
 * from the ResourceProvider.
 */
package app.cashback.provider

import formatting.Formatter
import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon
import pl.dravenor.makro.repository.model.cashback.program.CashbackRow
import resource.ResourceProvider

class ProviderValuesMapper(
    private val resources: ResourceProvider
) {

    fun createItemState(
        id: Long,
        providerName: String,
        rewardWonText: String,
        rows: List<CashbackRow>,
        onDetailsClick: (ProviderValuesItemUiState.DetailsClickParams) -> Unit
    ): ProviderValuesItemUiState {
        // sortedWith is stable, so rows with equal sortId keep their input order, and the input
        // list is left unchanged.
        val sortedRows = rows.sortedWith(SortIdComparator())
        val firstRow = mapFirstRow(sortedRows)
        val secondRow = mapSecondRow(sortedRows)
        val thirdRow = mapThirdRow(sortedRows)
        // True exactly when the list has at least one row; an empty list gives three null rows and
        // a hidden root view.
        val isRootViewVisible = firstRow != null || secondRow != null || thirdRow != null
        // The identifier is the id scaled by 10000, so id 7 gives 70000, while the click action
        // keeps the unscaled id.
        return ProviderValuesItemUiState(
            identifier = id * 10000L,
            firstRow = firstRow,
            secondRow = secondRow,
            thirdRow = thirdRow,
            rewardWonText = rewardWonText,
            rootViewVisible = isRootViewVisible,
            onDetailsClick = DetailsClickAction(onDetailsClick, id, providerName)
        )
    }

    /**
     * A row shows its divider only when another row follows it. With two rows, the first gets a
     * divider (2 > 1) and the second does not (2 > 2 is false). Rows past the third are dropped.
     */
    private fun mapFirstRow(rows: List<CashbackRow>): ProviderValues? =
        rows.getOrNull(Constants.FIRST_ROW_INDEX)?.let { mapRow(row = it, isDividerVisible = rows.size > Constants.SECOND_ROW_INDEX) }

    private fun mapSecondRow(rows: List<CashbackRow>): ProviderValues? =
        rows.getOrNull(Constants.SECOND_ROW_INDEX)?.let { mapRow(row = it, isDividerVisible = rows.size > Constants.THIRD_ROW_INDEX) }

    private fun mapThirdRow(rows: List<CashbackRow>): ProviderValues? =
        rows.getOrNull(Constants.THIRD_ROW_INDEX)?.let { mapRow(row = it, isDividerVisible = false) }

    private fun mapFirstValues(row: CashbackRow): ValuesCellConfiguration {
        val value = Formatter.format(row.value1, row.value1Precision, row.value1Jm)
        val subtitle = row.value1Label
        val backgroundColor = resources.firstBackgroundColor()
        val titleTextColor = resources.firstTitleTextColor()
        return ValuesCellConfiguration(
            title = value,
            subtitle = subtitle,
            achievedImageVisible = row.valueAchieved,
            backgroundColor = backgroundColor,
            titleTextColor = titleTextColor
        )
    }

    private fun mapSecondValues(row: CashbackRow): ValuesCellConfiguration {
        val value = Formatter.format(row.value2, row.value2Precision, row.value2Jm)
        val subtitle = row.value2Label
        val backgroundColor = resources.secondBackgroundColor()
        val titleTextColor = resources.secondTitleTextColor()
        return ValuesCellConfiguration(
            title = value,
            subtitle = subtitle,
            achievedImageVisible = row.valueAchieved,
            backgroundColor = backgroundColor,
            titleTextColor = titleTextColor
        )
    }

    /**
     * This when is used as an expression over the icon kinds, so it must be exhaustive and a new
     * CashbackRowIcon constant needs a branch here.
     */
    private fun CashbackRowIcon.iconResource() = when (this) {
        CashbackRowIcon.CART -> resources.cartIcon()
        CashbackRowIcon.PRICE_UNIT -> resources.priceUnitIcon()
        CashbackRowIcon.PIECES -> resources.piecesIcon()
    }

    private fun mapRow(row: CashbackRow, isDividerVisible: Boolean) = ProviderValues(
        icon = row.icon.iconResource(),
        missingMoreConfig = mapFirstValues(row),
        rewardToWonConfig = mapSecondValues(row),
        isDividerVisible = isDividerVisible
    )

    class SortIdComparator : Comparator<CashbackRow> {
        override fun compare(o1: CashbackRow, o2: CashbackRow) = compareValues(o1.sortId, o2.sortId)
    }

    /**
     * Passed as onDetailsClick; each call builds new DetailsClickParams from the captured provider
     * id and name.
     */
    private class DetailsClickAction(
        private val onDetailsClick: (ProviderValuesItemUiState.DetailsClickParams) -> Unit,
        private val providerId: Long,
        private val providerName: String
    ) : () -> Unit {

        override fun invoke() {
            onDetailsClick(ProviderValuesItemUiState.DetailsClickParams(providerId = providerId, providerName = providerName))
        }
    }

    private object Constants {
        const val FIRST_ROW_INDEX = 0
        const val SECOND_ROW_INDEX = 1
        const val THIRD_ROW_INDEX = 2
    }
}
