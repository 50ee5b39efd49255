/*
 * Holds a cashback summary for one period: a Joda DateTime, a prize sum with its Jm and label, and
 * the service list.
 */
package pl.dravenor.makro.repository.model.cashback.details

import org.joda.time.DateTime

data class CashbackDetails(
        var period: Int,
        var providerId: Long,
        var currentDate: DateTime,
        var ifCurrent: Boolean,
        var groupId: Long,
        var prizeSumJm: String,
        var prizeSum: Double,
        var prizeSumLabel: String,
        var serviceList: List<CashbackService>,
        var image: Image? = null
) {
    /**
     * Both the image and its URL default to null, so either can be absent.
     */
    data class Image(var imageUrl: String? = null)
}
