/*
 * Holds one action record for a storeKey and custNo: its prize sum with unit and label, rules and
 * image links, and its bonuses.
 */
package pl.dravenor.makro.repository.database.model.nbp

import org.joda.time.DateTime

/**
 * currentDate defaults to the time the object is built; localId and id are separate fields.
 */
data class NbpEntity(

    var localId: Long = 0,

    var id: Long = 0,

    var actionName: String = "",

    var isCurrent: Boolean = true,

    var storeKey: Long = 0,

    var custNo: Long = 0,

    var ifOdido: Boolean = false,

    var ifWallet: Boolean = false,

    var period: String = "",

    var currentDate: DateTime = DateTime.now(),

    var prizeSum: Double = 0.0,

    var prizeSumUnit: String = "",

    var prizeSumLabel: String = "",

    var prizeInfo: String = "",

    var rulesUrl: String = "",

    var imageTopUrl: String = "",

    var imageBottomUrl: String = "",

    var bonus: List<NbpBonusEntity> = listOf()
)
