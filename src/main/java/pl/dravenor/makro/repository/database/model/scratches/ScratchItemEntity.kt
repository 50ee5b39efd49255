/*
 * Mutable record of one scratch item: ids, order number, optional image URLs, label, remaining
 * text, status and a scratched flag.
 */
package pl.dravenor.makro.repository.database.model.scratches

import pl.dravenor.makro.repository.model.scratches.ScratchStatus

/**
 * Defaults allow a no-argument constructor; status starts as PAST and isScratched as false.
 */
data class ScratchItemEntity(
        var id: Long = 0L,

        var actionId: Long = 0L,

        var orderNo: Int = 0,

        var imageUrl: String? = null,

        var thumbnailUrl: String? = null,

        var label: String = "",

        var remaining: String = "",

        var status: ScratchStatus = ScratchStatus.PAST,

        var isScratched: Boolean = false
)
