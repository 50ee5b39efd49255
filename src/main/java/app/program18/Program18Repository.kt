/*
 * Stores current and historical Program18Model values in two caches and lets callers observe each
 * one filtered to a given id. Writes go through property delegates backed by the caches. Reads
 * come from each cache's flow, wrapped in a Flow whose collector forwards only non-null models
 * with the matching id, and run on the io dispatcher.
 */
package app.program18

import app.datastore.Cache
import app.coroutines.DispatcherProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

import program18.model.Program18Model

class Program18Repository(
    private val currentDataCache: Cache<Program18Model?>,
    private val historicalDataCache: Cache<Program18Model?>,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * Assigning these properties writes through to the backing Cache via its delegate.
     */
    private var currentData: Program18Model? by currentDataCache
    private var historicalData: Program18Model? by historicalDataCache

    fun clearCaches() {
        currentDataCache.clear()
        historicalDataCache.clear()
    }

    fun saveCurrentData(data: Program18Model) {
        currentData = data
    }

    fun saveHistoricalData(data: Program18Model) {
        historicalData = data
    }

    /**
     * Emits nothing while the cache holds null or a model with another id. For example, observing
     * id 5 while a model with id 7 is cached stays silent until a model with id 5 is saved.
     */
    fun observeCurrentData(id: Long) =
        currentDataCache.flow().currentDataById(id).flowOn(dispatchers.io)

    fun observeHistoricalData(id: Long) =
        historicalDataCache.flow().historicalDataById(id).flowOn(dispatchers.io)

    private class CurrentDataByIdFlow(
        private val flow: Flow<Program18Model?>,
        private val id: Long,
    ) : Flow<Program18Model?> {

        override suspend fun collect(collector: FlowCollector<Program18Model?>) {
            // Each collect wraps its own collector, so every subscriber gets its own filter over
            // the source flow.
            flow.collect(CurrentDataByIdFlowCollector(collector, id))
        }

        private class CurrentDataByIdFlowCollector(
            private val downstream: FlowCollector<Program18Model?>,
            private val id: Long,
        ) : FlowCollector<Program18Model?> {

            override suspend fun emit(value: Program18Model?) {
                if (value != null && value.id == id) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * Works the same way as CurrentDataByIdFlow and is used for the historical cache.
     */
    private class HistoricalDataByIdFlow(
        private val flow: Flow<Program18Model?>,
        private val id: Long,
    ) : Flow<Program18Model?> {

        override suspend fun collect(collector: FlowCollector<Program18Model?>) {
            flow.collect(HistoricalDataByIdFlowCollector(collector, id))
        }

        private class HistoricalDataByIdFlowCollector(
            private val downstream: FlowCollector<Program18Model?>,
            private val id: Long,
        ) : FlowCollector<Program18Model?> {

            override suspend fun emit(value: Program18Model?) {
                if (value != null && value.id == id) {
                    downstream.emit(value)
                }
            }
        }
    }

    private fun Flow<Program18Model?>.currentDataById(id: Long) = CurrentDataByIdFlow(this, id)
    private fun Flow<Program18Model?>.historicalDataById(id: Long) = HistoricalDataByIdFlow(this, id)
}
