package formatting

/**
 * Formats a value that comes with its precision and unit, as cashback rows and services carry
 * them: 1500.0, 2 and "zł" give "1 500,00 zł"; an empty unit leaves the number alone.
 */
object Formatter {
    @JvmStatic
    fun format(value: Double, precision: Int, unit: String?): String {
        val number = AmountFormatter.format(value, precision)
        // A null unit is treated like an empty one.
        return if (unit.isNullOrEmpty()) number else "$number $unit"
    }
}
