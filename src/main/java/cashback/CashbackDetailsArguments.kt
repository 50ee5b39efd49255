package cashback

import androidx.lifecycle.SavedStateHandle

/**
 * Arguments of the cashback details screen, read under the keys CashbackDetailsFragment.newInstance
 * writes. Missing values read as an empty text, 0 or false.
 */
class CashbackDetailsArguments(private val savedStateHandle: SavedStateHandle) {

    /**
     * Each getter reads the handle on every access. The keys must match those newInstance writes,
     * or the value reads as empty, 0 or false.
     */
    val actionName: String get() = savedStateHandle.get<String>("action_name").orEmpty()

    val name: String get() = savedStateHandle.get<String>("name").orEmpty()

    val programId: Long get() = savedStateHandle.get<Long>("program_id") ?: 0L

    val providerId: Long get() = savedStateHandle.get<Long>("provider_id") ?: 0L

    val current: Boolean get() = savedStateHandle.get<Boolean>("current") ?: false

    /** A current program is first fetched for the current period. */
    val refreshOnStart: Boolean get() = current
}
