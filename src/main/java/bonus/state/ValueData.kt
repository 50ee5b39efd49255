/*
 * One labelled bonus value as formatted text; the factory falls back to Normal when no color is
 * set.
 */
package bonus.state

import program18.model.ValueColor

data class ValueData(
    val label: String?,
    val value: String,
    val color: ValueColor,
)
