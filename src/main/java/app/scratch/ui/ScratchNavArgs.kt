/*
 * Reads navigation arguments from the SavedStateHandle, using 0 or an empty string when a key is
 * absent.
 */
package app.scratch.ui

import androidx.lifecycle.SavedStateHandle

class ScratchNavArgs(private val handle: SavedStateHandle) {

    val actionId: Long
        get() = handle["action_id"] ?: 0L

    val name: String
        get() = handle["name"] ?: ""
}
