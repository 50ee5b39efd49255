/*
 * Reads back the scratch details screen's arguments, which are stored as one Parcelable data class
 * in a SavedStateHandle under a single fixed key.
 */
package pl.dravenor.makro.fragment.scratches.details

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize

class ScratchDetailsArguments(
    private val handle: SavedStateHandle
) {
    /**
     * This is looked up again on every access, and checkNotNull throws IllegalStateException when
     * nothing is stored under the key.
     */
    val args: ScratchDetailsArgs
        get() = checkNotNull(handle.get<ScratchDetailsArgs>(SCRATCH_DETAILS_ARGUMENTS_KEY))

    @Parcelize
    data class ScratchDetailsArgs(
        val actionId: Long,
        val itemId: Long,
        val background: String,
        val name: String,
        val imageToScratch: String,
        val imageScratched: String,
        val isScratched: Boolean
    ) : Parcelable

    companion object {
        private const val SCRATCH_DETAILS_ARGUMENTS_KEY = "scratch_args"
    }
}
