/*
 * Describes one progress target: a value reached at labelValue, with optional units and cloud
 * text.
 */
package pl.dravenor.makro.repository.model.common

data class ProgressTarget(
    var cloud: String? = null,
    var isExtra: Boolean = false,
    var labelUnit: String? = null,
    var labelValue: Double = 0.0,
    var value: Double = 0.0,
    var valueUnit: String? = null
) {

    /**
     * A target of a whole-number value (a percentage) reached at an amount of turnover.
     */
    constructor(value: Int, amount: Double) : this(labelValue = amount, value = value.toDouble())

    /**
     * Turns each literal backslash-n pair in cloud into a real line break; a null cloud gives an
     * empty string.
     */
    val cloudText: String
        get() = (cloud?:"").replace(CLOUD_TEXT_LINE_SEPARATOR, NEW_LINE_SEPARATOR)

    /**
     * True for any non-null cloud, even an empty one.
     */
    val cloudVisible: Boolean
        get() = cloud != null


    companion object {
        /**
         * Two characters, a backslash then n, not a newline.
         */
        const val CLOUD_TEXT_LINE_SEPARATOR = "\\n"
        const val NEW_LINE_SEPARATOR = "\n"
    }

}
