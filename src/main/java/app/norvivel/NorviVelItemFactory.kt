/*
 * Wraps each NorviVel article in a NorviVelItem and keeps the list order.
 */
package app.norvivel

import pl.dravenor.makro.repository.model.scanner.NorviVel

class NorviVelItemFactory {

    fun createItems(articles: List<NorviVel>): List<NorviVelItem> = articles.map { articles ->
        NorviVelItem(articles)
    }
}
