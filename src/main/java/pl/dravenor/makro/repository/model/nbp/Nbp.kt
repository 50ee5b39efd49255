/*
 * Holds one mutable record pairing a store and customer with a prize sum, its labels and image
 * links, plus NbpBonus entries; every default lets it be built empty and filled later.
 */
package pl.dravenor.makro.repository.model.nbp

import org.joda.time.DateTime
import org.joda.time.Instant

data class Nbp(
        var id: Long = 0,
        var actionName: String = "",
        var isCurrent: Boolean = true,

        var storeKey: Long = 0,
        var custNo: Long = 0,
        var ifOdido: Boolean = false,
        var ifWallet: Boolean = false,
        var period: String = "",

        var currentDate: DateTime = DateTime(Instant.EPOCH),
        var prizeSum: Double = 0.0,
        var prizeSumUnit: String = "",
        var prizeSumLabel: String = "",

        var prizeInfo: String = "",
        var rulesUrl: String = "",
        var imageTopUrl: String = "",
        var imageBottomUrl: String = "",

        var bonus: List<NbpBonus> = emptyList()
) {
    /**
     * Computed on each read, so it follows later changes to imageTopUrl; an empty string gives
     * false.
     */
    val imageTopAvailable: Boolean
        get() = imageTopUrl.length > 0

    /**
     * Being outside the constructor, neither flag takes part in the data class equals, hashCode or
     * copy.
     */
    val imageBottomAvailable: Boolean
        get() = imageBottomUrl.length > 0
}
