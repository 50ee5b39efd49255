package pl.dravenor.makro.repository.api.model.graphics

import com.google.gson.annotations.SerializedName

/**
 * Class represents graphics.
 */
data class GraphicsResponse(

    @SerializedName("main_menu")
    val mainMenu: String = "",

    @SerializedName("dashboard_new")
    val dashboardNew: String = "",

    @SerializedName("dashboard_market")
    val dashboardMarket: String = "",

    @SerializedName("submenu_new")
    val submenuNew: String = "",

    @SerializedName("submenu_market")
    val submenuMarket: String = "",

    @SerializedName("submenu_only_app")
    val submenuOnlyApp: String = "",

    @SerializedName("main_menu_only_app")
    val mainMenuOnlyApp: String = ""
)
