/*
 * Groups one row's icon, its two value cells and its divider flag.
 */
package app.cashback.provider

data class ProviderValues(
    val icon: Int,
    val missingMoreConfig: ValuesCellConfiguration,
    val rewardToWonConfig: ValuesCellConfiguration,
    val isDividerVisible: Boolean
)
