/*
 * Describes one value cell's texts, achieved marker visibility and colour values.
 */
package app.cashback.provider

data class ValuesCellConfiguration(
    val title: String,
    val subtitle: String,
    val achievedImageVisible: Boolean,
    val backgroundColor: Int,
    val titleTextColor: Int
)
