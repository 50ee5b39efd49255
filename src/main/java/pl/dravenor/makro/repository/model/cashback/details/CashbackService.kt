/*
 * Bundles the data for one cashback service section: header text, article list labels paired with
 * the ifArtList1 and ifArtList2 flags, four column header labels, a sum with its sumJm and
 * sumPrecision, and the bonusList rows.
 */
package pl.dravenor.makro.repository.model.cashback.details

import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon

/**
 * Equality and hashCode cover every property, bonusList included, and all are var, so changing one
 * alters the hash.
 */
data class CashbackService(
    var sortId : Long,
    var icon : CashbackRowIcon,
    var serviceType : Long,
    var headerTitle : String,
    var headerDescription : String,
    var ifArtList1 : Boolean,
    var artList1Label : String,
    var ifArtList2 : Boolean,
    var artList2Label : String,
    var header1Label : String,
    var header2Label : String,
    var header3Label : String,
    var header4Label : String,
    var sumLabel : String,
    var sumValue : Double,
    var sumJm : String,
    var sumPrecision : Int,
    var bonusList : List<CashbackBonus>
)
