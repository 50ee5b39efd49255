package retro

import androidx.lifecycle.SavedStateHandle

/**
 * The retro service screen's arguments, read from the keys RetroServiceFragment.newInstance puts.
 * A missing id reads as 0, a missing name as an empty string.
 */
class RetroDetails(private val handle: SavedStateHandle) {

    /** True for the closed (last) month, false for the current one. */
    val isLastMonth: Boolean
        get() = handle["is_last_month"] ?: false

    /**
     * The keys must match those RetroServiceFragment.newInstance writes; a renamed key silently
     * reads the default.
     */
    val id: Long
        get() = handle["retro_id"] ?: 0L

    val name: String
        get() = handle["name"] ?: ""

    /** The program whose retro service is shown. */
    val periodId: Long
        get() = id

    /** The repository's month flag: true reads the closed month (key -1), false the current one. */
    val isActive: Boolean
        get() = isLastMonth
}
