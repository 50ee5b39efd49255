package repository

import api.service.Program18Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import pl.belmenia.loyalty.program18.data.network.dto.toModel
import program18.model.DateRangeType
import program18.model.Program18Model
import app.program18.Program18Repository as Program18Store

/**
 * The program screen's data: fetched from the server into the store, and observed from there,
 * so the screen shows what was stored last while a new fetch runs.
 */
class Program18Repository(
    private val api: Program18Service,
    private val store: Program18Store,
) {
    /** Fetches the program of the action for the range and stores it; throws when that fails. */
    suspend fun saveProgram(actionId: Long, period: DateRangeType) {
        val current = period == DateRangeType.Current
        // The server takes 1 for the current period and 0 for a past one.
        val response = api.getProgram(actionId, if (current) 1 else 0)
        val data = requireNotNull(response.data) { "No program in the response" }
        // The stored model always carries the requested actionId, so observe(actionId) finds it
        // even when the response's id differs.
        val model = data.toModel().let { if (it.id == actionId) it else it.copy(id = actionId) }
        if (current) store.saveCurrentData(model) else store.saveHistoricalData(model)
    }

    /**
     * filterNotNull: nothing is emitted until data for this action and range has been stored.
     */
    fun observe(actionId: Long, period: DateRangeType): Flow<Program18Model> =
        when (period) {
            DateRangeType.Current -> store.observeCurrentData(actionId)
            DateRangeType.Historical -> store.observeHistoricalData(actionId)
        }.filterNotNull()
}
