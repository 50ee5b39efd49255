/*
 * Carries a deeplink's key and optional parameters; the retrieve accessors substitute defaults for
 * missing values.
 */
package pl.dravenor.makro.repository.model.deeplink

data class Deeplink(
    var key: DeeplinkKey = DeeplinkKey.GREEN_LABELS,
    var url: String? = null,
    var id: Long? = null,
    var tab: String? = null,
    var groupId: Long? = null,
    var actionName: String? = null,
    var dashboard: DeeplinkDashboard? = null
) {

    fun retrieveDashboard() = dashboard ?: DeeplinkDashboard.MENU_EXTRA

    /**
     * Narrows the Long to Int, so values beyond Int range wrap; null gives 0.
     */
    fun retrieveGroupId() = groupId?.toInt() ?: 0

    fun retrieveId() = id ?: 0L

    fun retrieveActionName() = actionName ?: ""

    fun retrieveTab() = tab

}
