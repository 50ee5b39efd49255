/*
 * Turns a loaded CashbackDetails model, plus loading and active flags, into the immutable
 * CashbackDetailsState that the screen renders. toState is the entry point. It builds the header
 * through mapHeader and the service cards through mapServices, which calls mapBonuses for each
 * card's rows. Labels, colours and icons come from the injected ResourceProvider, and numbers
 * become text through the formatter helpers, so the mapper keeps no state between calls.
 */
package pl.dravenor.makro.fragment.cashback.details

import android.text.Spanned
import cashback.service.ServiceRowItem
import dates.MonthMapper
import formatting.AmountFormatter
import app.formatting.DateFormatter
import formatting.Formatter
import timber.log.Timber as Logger
import org.joda.time.DateTime
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState.HeaderState
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState.ServiceState
import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon
import pl.dravenor.makro.repository.model.cashback.details.CashbackBonus
import pl.dravenor.makro.repository.model.cashback.details.CashbackDetails
import pl.dravenor.makro.repository.model.cashback.details.CashbackService
import provider.ResourceProvider
import servicelist.ServiceItem
import app.ui.KeyboardUtils

class CashbackDetailsMapper2(private val resources: ResourceProvider) {

    /**
     * A null details gives current false, the shared blank header and no services. The placeholder
     * shows only when there are no services and loading is false, so while loading the progress
     * view takes its place.
     */
    fun toState(details: CashbackDetails?, loading: Boolean, active: Boolean): CashbackDetailsState {
        return CashbackDetailsState(
                current = details?.ifCurrent == true,
                header = details?.let { mapHeader(it) } ?: CashbackDetailsState.header,
                services = mapServices(details?.serviceList.orEmpty(), active),
                placeholderVisible = details?.serviceList.orEmpty().isEmpty() and !loading,
                progressVisible = loading
        )
    }

    /**
     * Formats the date, puts it into the resource text template, then parses the result as HTML
     * into a Spanned. The !! throws if DateFormatter returns null.
     */
    fun formatCurrentDate(date: DateTime): Spanned {
        return DateFormatter.format(date.toDate())
                .let { resources.formatDateText(it!!) }
                .let { KeyboardUtils.fromHtml(it) }
    }

    fun mapHeader(details: CashbackDetails) = HeaderState(
            dataMonth = formatPeriod(details.period),
            dataStatus = formatCurrentDate(details.currentDate),
            prizeLabel = details.prizeSumLabel,
            prizeValue = formatPrizeSum(details.prizeSum, details.prizeSumJm),
            banner = details.image?.imageUrl
    )


    /**
     * Example: 202403 leaves "03", which parses as month 3 and goes to MonthMapper for its string.
     * Shorter periods fail: 2024 leaves an empty string that toInt rejects, and 123 makes
     * subSequence throw. Each such error is logged and null is returned.
     */
    fun formatPeriod(period: Int): String? {
        return try {
            // The month number follows the first four digits of the period
            period.toString()
                    .let { it.subSequence(4, it.length) }
                    .toString()
                    .let { month -> resources.getString(MonthMapper.toResId(month.toInt())) }
        } catch (ex: Throwable) {
            Logger.error(ex, "Can't parse period from: $period")
            null
        }
    }

    /**
     * Returns null when there is no value. Whole numbers use precision 0 (150.0) and others use 2
     * (12.5), then the unit is appended. Values outside Int range are clamped by toInt, so they
     * never compare equal and always get two decimals.
     */
    fun formatPrizeSum(prizeValue: Double?, prizeJm: String?): String? {
        return prizeValue?.let { value ->
            when (value == value.toInt().toDouble()) {
                true -> AmountFormatter.format(value, 0)
                false -> AmountFormatter.format(value, 2)
            } + prizeJm
        }
    }

    /**
     * The order picks the colour: a zero value wins over active, so a completed row is positive
     * even when active is false.
     */
    fun resolveValueColor(valueZero: Boolean, active: Boolean): Int {
        return when {
            valueZero -> resources.colorPositive()
            active -> resources.colorNeutral()
            else -> resources.colorNegative()
        }
    }

    /**
     * Rows are sorted by sortId before indexing, so each identifier is the row's position in the
     * sorted order, not in bonusList. A bonus is completed when value2 is exactly 0.0, and its
     * prize shows when it is completed or value4 is nonzero.
     */
    fun mapBonuses(service: CashbackService, active: Boolean): List<ServiceRowItem> {
        return service.bonusList
                .sortedBy { it.sortId }
                .mapIndexed { index, bonus: CashbackBonus ->
                    val valueZero = bonus.value2 == 0.0

                    val target = bonus.value1.let { Formatter.format(it, bonus.value1Precision, bonus.value1Jm) }
                    val missing = bonus.value2.let { Formatter.format(it, bonus.value2Precision, bonus.value2Jm) }
                    val prizeToGet = bonus.value3.let { Formatter.format(it, bonus.value3Precision, bonus.value3Jm) }
                    val showPrize = valueZero or (bonus.value4 != 0.0)
                    val prize = bonus.value4.let { Formatter.format(it, bonus.value4Precision, bonus.value4Jm) }
                    // This completed/pending choice fills the valueColor slot, while
                    // resolveValueColor fills backgroundTint.
                    val valueColorTint = if (valueZero) resources.backgroundCompleted() else resources.backgroundPending()
                    val backgroundTint = resolveValueColor(valueZero, active)

                    ServiceRowItem(ServiceState.ServiceRowState(
                            index,
                            valueZero,
                            target,
                            missing,
                            prizeToGet,
                            showPrize,
                            prize,
                            backgroundTint,
                            valueColorTint)
                    )
                }
    }

    /**
     * The when is exhaustive over CashbackRowIcon, so a new enum constant will not compile until
     * it gets a branch here.
     */
    fun resolveIconColor(icon: CashbackRowIcon): Int {
        return when (icon) {
            CashbackRowIcon.CART -> resources.iconCart()
            CashbackRowIcon.PRICE_UNIT -> resources.iconPriceUnit()
            CashbackRowIcon.PIECES -> resources.iconPieces()
        }
    }

    /**
     * Creates one ServiceItem per service, in input order. The two article lists always get ids 1
     * and 2, and active is passed down to colour each row.
     */
    fun mapServices(services: List<CashbackService>, active: Boolean): List<ServiceItem> {
        return services.map { service ->
            ServiceItem(ServiceState(
                    icon = resolveIconColor(service.icon),
                    title = service.headerTitle,
                    description = service.headerDescription,
                    listOneVisible = service.ifArtList1,
                    listOneTitle = service.artList1Label,
                    listOneId = 1L,
                    listTwoVisible = service.ifArtList2,
                    listTwoTitle = service.artList2Label,
                    listTwoId = 2L,
                    targetLabel = service.header1Label,
                    missingLabel = service.header2Label,
                    prizeToGetLabel = service.header3Label,
                    prizeLabel = service.header4Label,
                    rows = mapBonuses(service, active),
                    sumLabel = service.sumLabel,
                    sumValue = Formatter.format(service.sumValue, service.sumPrecision, service.sumJm),
                    serviceType = service.serviceType
            ))
        }
    }
}
