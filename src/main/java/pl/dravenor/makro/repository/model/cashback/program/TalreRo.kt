/*
 * Mutable program record holding CashbackProvider entries in providerList2 and an optional
 * CashbackImage; prizeSum and prizeSumJm may be null.
 */
package pl.dravenor.makro.repository.model.cashback.program

import org.joda.time.DateTime

/**
 * DateTime.now() runs on each construction, so currentDate defaults to the moment the instance is
 * created.
 */
data class TalreRo(
    var programId: Long = 0,
    var period: Long = 0,
    var currentDate: DateTime = DateTime.now(),
    var ifCurrent: Boolean = false,
    var actionName: String = "",
    var groupId: Long = 0,
    var prizeSumJm: String? = null,
    var prizeSum: Double? = null,
    var prizeSumLabel: String = "",
    var providerList2: List<CashbackProvider> = emptyList(),
    var rulesUrl: String = "",
    var image: CashbackImage? = null
)
