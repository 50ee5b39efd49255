package app.ui

/**
 * An activity whose toolbar shows a back button on request.
 */
interface ToolbarHost {
    /**
     * Shows the back button when visible is true and hides it when false.
     */
    fun setBackButtonVisible(visible: Boolean)
}
