/*
 * Builds a bonus details card in Jetpack Compose from a BonusDetailsState, showing each section
 * only when its fields are present. BonusDetails stacks a centred name, two pairs of values, a
 * bordered block around the fifth and sixth values, an expandable section, an optional table and
 * bottom text. Each pair of values goes through ValueRow, which draws one ValueItem per side and
 * gets its colours from resolveColor. MoreInfo keeps no state of its own: BonusDetails owns the
 * expanded flag and flips it through the onClick callback.
 */
package bonus.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import program18.model.ValueColor
import app.ui.theme.ColorPalette
import app.ui.theme.asColor
import app.theme.AppTheme
import app.theme.asNormal
import app.theme.asPrimary
import app.theme.asSecondary
import bonus.state.BonusDetailsState
import bonus.state.ValueData
import ui.HorizontalSeparator
import ui.VerticalSeparator

@Composable
fun BonusDetails(
    state : BonusDetailsState,
    modifier : Modifier = Modifier,
) {

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = AppTheme.shapes().cornerRadius.m
    ) {
        // This one size sets the card's vertical padding, the gap between its sections and the
        // horizontal inset of the bordered block.
        val paddingMedium = AppTheme.sizes().spacing.m

        Column(
            modifier = Modifier
                .padding(vertical = paddingMedium),
            verticalArrangement = Arrangement.Absolute.spacedBy(paddingMedium)
        ) {

            Text(
                text = state.name,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = AppTheme.sizes().spacing.l)
                    .fillMaxWidth(),
                style = AppTheme.typography().headline.small.asSecondary().asPrimary())

            HorizontalSeparator()

            // ValueRow draws nothing when both values are null, so it is called here without a
            // check.
            ValueRow(
                state.value1,
                state.value2)

            // The separator between the first and second rows appears only when both rows have
            // content; for example, with value1 set and value3 and value4 both null, no line is
            // left dangling under the first row.
            if (state.value1 != null || state.value2 != null) {
                if (state.value3 != null || state.value4 != null) {
                    HorizontalSeparator()
                }
            }

            ValueRow(
                state.value3,
                state.value4)

            // The bordered block depends only on value5 and value6, so info and additionalInfo are
            // never shown without one of them, even when they are not blank.
            if ((state.value5 != null || state.value6 != null)) {
                Column (
                    modifier = Modifier
                        .padding(horizontal = paddingMedium)
                        .fillMaxWidth()
                        .border(
                            width = AppTheme.sizes().border.s,
                            color = ColorPalette.paletteColor7.asColor()
                        ),
                    verticalArrangement = Arrangement.Absolute.spacedBy(AppTheme.sizes().spacing.m)) {

                    // The info banner is filled with the same palette colour as the border, so it
                    // reads as a header band of the frame; a null or blank info drops the banner
                    // entirely.
                    if (!state.info.isNullOrBlank()) {
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            color = ColorPalette.paletteColor7.asColor()
                        ) {
                            Text(
                                text = state.info,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(AppTheme.sizes().spacing.l),
                                style = AppTheme.typography().body.large)
                        }
                    }

                    ValueRow(
                        state.value5,
                        state.value6)

                    // The bordered column has no vertical padding of its own, so the extra bottom
                    // padding here keeps additionalInfo clear of the bottom border.
                    if (!state.additionalInfo.isNullOrBlank()) {
                        Text(
                            text = state.additionalInfo,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(horizontal = AppTheme.sizes().spacing.l)
                                .padding(bottom = AppTheme.sizes().spacing.l),
                            style = AppTheme.typography().body.small.asNormal())
                    }

                }

            }

            if (state.value7 != null || state.value8 != null || state.value9 != null) {
                // This remembered flag lives inside the if branch, so it resets to collapsed
                // whenever value7, value8 and value9 all become null and the branch leaves
                // composition.
                val expandedState = remember { mutableStateOf(false) }
                // value7 and value8 become MoreInfo's two-column row, and value9 becomes its
                // single label-and-value line.
                MoreInfo(
                    state.value7,
                    state.value8,
                    state.value9,
                    expanded = expandedState.value,
                    onClick = {
                        expandedState.value = !expandedState.value
                    }
                )
            }


            if (state.tableState != null) {
                BonusTableScreen(
                    state = state.tableState,
                    modifier = Modifier.padding(horizontal = AppTheme.sizes().spacing.xs)
                )
            }

            if (!state.bottomInfo.isNullOrBlank()) {
                Text(
                    text = state.bottomInfo,
                    modifier = Modifier.padding(horizontal = paddingMedium),
                    style = AppTheme.typography().body.medium.asNormal()
                )

            }
        }
    }
}

/**
 * When both values are null this emits nothing. Otherwise each side takes weight 1f, and a missing
 * side is replaced by a Spacer of the same weight, so a lone value stays in its own half instead
 * of spreading across the row.
 */
@Composable
internal fun ValueRow(
    value1 : ValueData?,
    value2 : ValueData?,
    modifier : Modifier = Modifier,
    expanded : Boolean = true
) {

    if (value1 != null || value2 != null) {
        // IntrinsicSize.Max fixes the row height to its tallest child's maximum intrinsic height,
        // which gives children that fill the height, such as the separator between the halves, a
        // definite size.
        val _modifier = modifier.height(IntrinsicSize.Max)
        Row(
            modifier = _modifier.padding(vertical = AppTheme.sizes().spacing.xs),
            verticalAlignment = Alignment.CenterVertically
        ) {

            if (value1 != null) {
                ValueItem(
                    label = value1.label,
                    value = value1.value,
                    color = resolveColor(value1.color),
                    modifier = Modifier.weight(1f),
                    expanded = expanded
                )
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }

            VerticalSeparator()

            if (value2 != null) {
                ValueItem(
                    label = value2.label,
                    value = value2.value,
                    color = resolveColor(value2.color),
                    modifier = Modifier.weight(1f),
                    expanded = expanded)
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }


}

/**
 * Draws an optional small label above a large, centred value. The expanded flag decides whether
 * asSecondary is applied before asPrimary, so values shown inside MoreInfo (expanded = false) get
 * only asPrimary.
 */
@Composable
private fun ValueItem(
    label : String?,
    value : String,
    color : Color,
    modifier : Modifier = Modifier,
    expanded : Boolean = true
) {
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .padding(AppTheme.sizes().spacing.xs),
        verticalArrangement = Arrangement.Absolute.spacedBy(AppTheme.sizes().spacing.m),
        horizontalAlignment = Alignment.CenterHorizontally) {

        if (!label.isNullOrBlank()) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = label,
                textAlign = TextAlign.Center,
                style = AppTheme.typography().body.small.asNormal())
        }

        // copy keeps every other attribute of body.medium and overrides only the font size,
        // setting it to 32sp.
        val valueStyle = AppTheme.typography().body.medium.copy(fontSize = 32.sp)
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = value,
            color = color,
            textAlign = TextAlign.Center,
            style = (if (expanded) valueStyle.asSecondary() else valueStyle).asPrimary())
    }
}

// AnimatedContent is still experimental in the animation library on the class path.
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun MoreInfo(
    name : ValueData?,
    value : ValueData?,
    color : ValueData?,
    onClick : () -> Unit ,
    modifier : Modifier = Modifier,
    expanded : Boolean = false) {

    // Draws a full-width toggle header, a separator and then the detail area, which appears only
    // while expanded is true. Clicking the header just calls onClick; nothing changes until the
    // caller passes back a new expanded value.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A new source is created on each composition; the composed modifier keeps the first one.
            val interactionSource = MutableInteractionSource()
            Row(
                modifier = Modifier
                    .composed {
                        // The composed block gives clickable its own composition scope, so the
                        // remember inside it works even though it is called within a modifier
                        // chain.
                        clickable(
                            interactionSource = remember { interactionSource },
                            indication = rememberRipple(bounded = true),
                            enabled = true,
                            onClick = { onClick() })
                    }
                    .padding(
                        horizontal = AppTheme.sizes().spacing.l,
                        vertical = AppTheme.sizes().spacing.m),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween) {

                // When expanded changes, AnimatedContent animates between the old and new labels
                // instead of swapping the text at once.
                AnimatedContent(targetState = expanded) { isExpanded ->
                    Text(
                        text = if (isExpanded) "Less" else "More",
                        style = AppTheme.typography().body.medium.asPrimary())
                }

                // The rotation animates between 0 and -180 degrees, so the arrow points up while
                // expanded and turns back to down when collapsed.
                val rotation by animateFloatAsState(
                    targetValue = if (expanded) -180f else 0f
                )
                // The content description is null because the adjacent More or Less text already
                // says what the header does.
                Icon(
                    modifier = Modifier.rotate(rotation),
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null)
            }
        }

        HorizontalSeparator()

        // The detail content is composed only while visible or while its exit animation is still
        // running.
        AnimatedVisibility(
            visible = expanded
        ) {
            Column(
                verticalArrangement = Arrangement.Absolute.spacedBy(AppTheme.sizes().spacing.m)) {

                // expanded = false here means these values are drawn without the asSecondary style
                // that the main rows use.
                if (name != null || value != null) {
                    ValueRow(
                        name,
                        value,
                        expanded = false
                    )
                }

                if (color != null) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Absolute.spacedBy(AppTheme.sizes().spacing.m)) {
                        // With a label, the label fills the left half aligned to the start and the
                        // value fills the right half aligned to the end. Without a label, the
                        // value alone takes the whole row and is centred.
                        val hasLabel = !color.label.isNullOrBlank()
                        if (hasLabel) {
                            // hasLabel has already shown that label is not null, so requireNotNull
                            // only narrows the type here.
                            Text(text = requireNotNull(color.label), modifier = Modifier.weight(1f), textAlign = TextAlign.Start, style = AppTheme.typography().body.small.asNormal())
                        }

                        Text(text = color.value, color = resolveColor(color.color), modifier = Modifier.weight(1f), textAlign = if (hasLabel) TextAlign.End else TextAlign.Center, style = AppTheme.typography().body.medium.asPrimary())
                    }
                }

                HorizontalSeparator()
            }
        }
    }

}

/**
 * Draws underlined primary-style text; it adds no click handling, so any action must come through
 * the modifier that is passed in.
 */
@Composable
internal fun LinkText(
    text : String,
    modifier : Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        textDecoration = TextDecoration.Underline,
        style = AppTheme.typography().body.medium.asPrimary())
}

/**
 * The when is used as an expression with no else branch, so the compiler needs a branch for every
 * ValueColor. Adding a constant to ValueColor will not compile until it is mapped to a palette
 * colour here.
 */
private fun resolveColor(color : ValueColor) : Color {
    return when(color) {
        ValueColor.Normal -> ColorPalette.paletteColor3.asColor()
        ValueColor.Red -> ColorPalette.paletteColor10.asColor()
        ValueColor.Green -> ColorPalette.paletteColor11.asColor()
    }
}
