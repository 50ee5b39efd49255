/*
 * Describes one scratch entry with its ids, image links, label and remaining text. Its status and
 * scratched flag drive the four predicate helpers.
 */
package pl.dravenor.makro.repository.model.scratches

data class ScratchItem(
        var id: Long = 0,
        var actionId: Long = 0,
        var orderNo: Int = 0,
        var imageUrl: String?,
        var thumbnailUrl: String?,
        var label: String = "",
        var remaining: String = "",
        var status: ScratchStatus = ScratchStatus.PAST,
        var isScratched: Boolean = false
) {
    /**
     * The four checks pair status ACTIVE or PAST with the scratched flag, so an item matches at
     * most one of them.
     */
    fun isActiveNotScratched() = status == ScratchStatus.ACTIVE && !isScratched
    fun isActiveScratched() = status == ScratchStatus.ACTIVE && isScratched
    fun isPastNotScratched() = status == ScratchStatus.PAST && !isScratched
    fun isPastScratched() = status == ScratchStatus.PAST && isScratched
}
