/*
 * Reads the filter screen's parcelable arguments from a SavedStateHandle; filtersArgs throws
 * IllegalStateException when nothing is stored under its key.
 */
package pl.dravenor.makro.fragment.cashback.filter

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize

class CashbackProviderFiltersArgs(private val handle: SavedStateHandle) {
    val filtersArgs: FiltersArgs
        get() = checkNotNull(handle[KEY_FILTER_ARGS])

    /**
     * Parcelable so it can be held in saved state.
     */
    @Parcelize
    data class FiltersArgs(
        val actionId: Long,
        val actionName: String,
        val isCurrent: Boolean,
    ) : Parcelable

    companion object {
        private const val KEY_FILTER_ARGS = "filter_args"
    }
}
