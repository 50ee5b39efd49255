/*
 * Exposes the screen's navigation arguments as typed properties read from a SavedStateHandle. Each
 * getter looks its key up again on every access, so values set on the handle later are seen. A
 * missing string becomes empty and a missing number becomes 0.
 */
package app.cashback

import androidx.lifecycle.SavedStateHandle

class CashbackArticlesArguments(private val savedStateHandle: SavedStateHandle) {

    val actionName: String
        get() = savedStateHandle.get<String>(ACTION_NAME_ARG).orEmpty()

    val listId: Long
        get() = savedStateHandle.get<Long>(LIST_ID_ARG) ?: 0L

    val programId: Long
        get() = savedStateHandle.get<Long>(PROGRAM_ID_ARG) ?: 0L

    val providerId: Long
        get() = savedStateHandle.get<Long>(PROVIDER_ID_ARG) ?: 0L

    val serviceType: Long
        get() = savedStateHandle.get<Long>(SERVICE_TYPE_ARG) ?: 0L

    companion object {

        private const val ACTION_NAME_ARG = "action_name"

        private const val LIST_ID_ARG = "list_id"

        private const val PROGRAM_ID_ARG = "program_id"

        private const val PROVIDER_ID_ARG = "provider_id"

        private const val SERVICE_TYPE_ARG = "service_type"
    }
}
