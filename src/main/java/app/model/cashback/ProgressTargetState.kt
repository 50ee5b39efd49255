/*
 * State of one slot beside the progress indicator. The defaults describe a hidden slot with empty
 * texts, which the mapper uses to pad the row of slots.
 */
package app.model.cashback

import pl.dravenor.makroapp.R

data class ProgressTargetState(
    val cloudColorRes: Int = R.color.accent,
    val cloudText: String = "",
    val cloudTextColorRes: Int = R.color.primary,
    val indicatorCircleRes: Int = R.drawable.target_circle_accent,
    val label: String = "",
    val shouldShowCloud: Boolean = false,
    val shouldShowValue: Boolean = false,
    val value: String = "",
    val valueColorRes: Int = R.color.primary,
    val visible: Boolean = false,
)
