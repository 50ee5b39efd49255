/*
 * Converts a TalreRo program into screen state. toUiState builds the main state and gets its
 * header from toHeaderUiState, which formats the month, data date, prize sum and terms HTML. Texts
 * and icons come from the resource provider. A period that cannot be parsed gives null instead of
 * throwing.
 */
package talrero

import android.text.Spanned
import cashbackitems.CashbackItemFactory
import app.cashback.provider.ProviderValuesItemUiState
import resource.ResourceProvider
import formatting.AmountFormatter
import app.formatting.DateFormatter
import ui.HtmlUtils
import timber.log.Timber as Logger
import dates.MonthMapper
import org.joda.time.DateTime
import pl.dravenor.makro.repository.model.cashback.program.TalreRo

class TalreRoMapper2(
    private val itemFactory: CashbackItemFactory,
    private val resources: ResourceProvider
) {

    /**
     * Providers are sorted by sortId, and then only those whose id is in selectedProviderIds are
     * kept. An empty selection shows the providers placeholder and produces no items.
     */
    fun toUiState(
        program: TalreRo,
        selectedProviderIds: Set<Long>,
        onDetailsClick: (ProviderValuesItemUiState.DetailsClickParams) -> Unit,
    ): TalreRoUiState {
        // A programId of 0 shows the offline placeholder. The terms and previous-month button are
        // visible only when ifCurrent is true.
        return TalreRoUiState(
            isOfflinePlaceholderVisible = program.programId == 0L,
            isProvidersPlaceholderVisible = selectedProviderIds.isEmpty(),
            header = toHeaderUiState(program),
            termsUrl = program.rulesUrl,
            isTermsVisible = program.ifCurrent,
            isPlaceholderPreviousMonthButtonVisible = false,
            previousMonthButtonVisible = program.ifCurrent,
            providers = program.providerList2
                .sortedBy { it.sortId }
                .filter { it.providerId in selectedProviderIds }
                .map { itemFactory.createItem(it, onDetailsClick) },
        )
    }

    fun toExpandOrCollapseUiState(
        isAllExpanded: Boolean,
        expandedIds: Set<Long>
    ) = ExpandOrCollapseUiState(
        icon = getExpandIcon(isAllExpanded),
        text = getExpandText(isAllExpanded),
        isAllExpanded = isAllExpanded,
        expandedIds = expandedIds,
    )

    /**
     * The formatted date is put into the data-status HTML text, which is then parsed into styled
     * text.
     */
    fun formatDate(time: DateTime): Spanned = DateFormatter
        .format(time.toDate())
        .let(resources::getDataStatusHtml)
        .let(HtmlUtils::fromHtml)

    /**
     * The collapse variant is chosen when everything is expanded, and the expand variant
     * otherwise.
     */
    fun getExpandIcon(isAllExpanded: Boolean) =
        when (isAllExpanded) {
            true -> resources.getCollapseAllIcon()
            false -> resources.getExpandAllIcon()
        }

    fun getExpandText(isAllExpanded: Boolean) = when (isAllExpanded) {
        true -> resources.getCollapseAllText()
        false -> resources.getExpandAllText()
    }

    fun toHeaderUiState(program: TalreRo) = TalreRoHeaderUiState(
        dataMonth = formatPeriod(program.period),
        dataStatus = formatDate(program.currentDate),
        prizeLabel = program.prizeSumLabel,
        prizeSum = formatPrizeSum(program),
        termsText = HtmlUtils.fromHtml(resources.getTermsHtml()),
        banner = program.image?.imageUrl,
    )

    fun formatPeriod(period: Long): String? {
        // For example, 202403 becomes "03" once the year prefix is dropped, which parses as 3 and
        // is mapped to a month name. A period of four digits or fewer, or a non-numeric remainder,
        // throws here, is logged, and returns null.
        return runCatching {
            period.toString()
                // Skips the four-digit year prefix of the period.
                .let { it.subSequence(startIndex = 4, endIndex = it.length) }
                .toString()
                .toInt()
                .let(MonthMapper::fromNumber)
                .let(resources::getMonthName)
        }.onFailure {
            Logger.w(it, "Can't parse period from: $period")
        }.getOrNull()
    }

    fun formatPrizeSum(program: TalreRo): String? {
        // A missing prizeSum returns null before any formatting or suffix is added.
        if (program.prizeSum == null) return null
        val prizeSum = requireNotNull(program.prizeSum).toDouble()
        // Whole amounts are formatted without decimals.
        return when (prizeSum == prizeSum.toInt().toDouble()) {
            true -> AmountFormatter.format(prizeSum, 0)
            false -> AmountFormatter.format(prizeSum, 2)
        } + program.prizeSumJm
    }

    companion object
}
