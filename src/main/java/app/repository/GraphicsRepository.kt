/*
 * Stores seven graphic aliases from the server in GraphicsCache and reads them back as one
 * Graphics object. fetchGraphics writes the cache, and getCachedGraphics only reads it. The read
 * therefore reflects the last completed fetch, or whatever the cache holds before any fetch.
 */
package app.repository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import api.service.GraphicsService
import pl.dravenor.makro.repository.api.model.graphics.GraphicsResponse
import pl.dravenor.makro.repository.model.graphics.Graphics
import app.prefs.GraphicsCache

class GraphicsRepository(
        private val cache: GraphicsCache,
        private val graphicsApi: GraphicsService
) {
    /**
     * If data is not a GraphicsResponse, the cast fails and the Completable errors before any
     * alias is written.
     */
    fun fetchGraphics(): Completable = graphicsApi
            .getGraphics()
            .map { it.data as GraphicsResponse }
            .flatMapCompletable(::cacheGraphics)
            .subscribeOn(Schedulers.io())

    /**
     * Each alias is stored by its own setter. If one throws, the aliases already set stay written
     * and the Completable ends with that error.
     */
    private fun cacheGraphics(response: GraphicsResponse): Completable =
            Completable.fromAction {
                cache.setMainMenuAlias(response.mainMenu)
                cache.setDashboardNewAlias(response.dashboardNew)
                cache.setDashboardMarketAlias(response.dashboardMarket)
                cache.setSubmenuNewAlias(response.submenuNew)
                cache.setSubmenuMarketAlias(response.submenuMarket)
                cache.setSubmenuOnlyAppAlias(response.submenuOnlyApp)
                cache.setMainMenuOnlyAppAlias(response.mainMenuOnlyApp)
            }

    /**
     * Runs synchronously on the caller's thread. It neither waits for nor starts a fetch.
     */
    fun getCachedGraphics(): Graphics =
            Graphics(
                    mainMenu = cache.getMainMenu(),
                    dashboardNew = cache.getDashboardNew(),
                    dashboardMarket = cache.getDashboardMarket(),
                    submenuNew = cache.getSubmenuNew(),
                    submenuMarket = cache.getSubmenuMarket(),
                    submenuOnlyApp = cache.getSubmenuOnlyApp(),
                    mainMenuOnlyApp = cache.getMainMenuOnlyApp()
            )
}
