/*
 * Holds seven read-only strings for menu, dashboard and submenu variants, each defaulting to
 * empty.
 */
package pl.dravenor.makro.repository.model.graphics

data class Graphics(
    val mainMenu: String = "",
    val dashboardNew: String = "",
    val dashboardMarket: String = "",
    val submenuNew: String = "",
    val submenuMarket: String = "",
    val submenuOnlyApp: String = "",
    val mainMenuOnlyApp: String = ""
)
