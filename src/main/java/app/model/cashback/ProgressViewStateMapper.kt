/*
 * Converts cashback targets and a turnover amount into a ProgressViewState. Progress and slot
 * states are computed separately. Progress interpolates the turnover between target thresholds,
 * giving each segment an equal share, while each slot marks its target reached or not and takes
 * colours and circles from ProgressResources. Without startFromZero the scale begins at the first
 * target, which becomes the header. Slot lists are padded to five entries.
 */
package app.model.cashback

import pl.dravenor.makro.repository.model.common.ProgressTarget
import formatting.AmountFormatter

class ProgressViewStateMapper(private val resources: ProgressResources) {

    /**
     * Only the progress calculation gets a turnover shifted by the first labelValue when not
     * starting from zero, matching thresholds rebased to it; the slot states compare against the
     * raw turnover.
     */
    fun buildState(
        targets: List<ProgressTarget>,
        turnover: Double,
        eachTarget: Boolean,
        startFromZero: Boolean,
    ) = ProgressViewState(
        progress = computeProgress(
            targets = targets,
            turnover = if (startFromZero) turnover else turnover - (targets.firstOrNull()?.labelValue ?: 0.0),
            startFromZero = startFromZero,
        ),
        targetStates = getTargetStates(
            targets = targets,
            turnover = turnover,
            eachTarget = eachTarget,
            startFromZero = startFromZero,
        )
    )

    private fun computeProgress(
        targets: List<ProgressTarget>,
        turnover: Double,
        startFromZero: Boolean,
    ): Int {
        // From zero, 0 is prepended to the labelValues; otherwise each labelValue is rebased on
        // the first, so the first threshold is 0.
        val targetValues =
            if (startFromZero) {
                listOf(0.0) + targets.map { it.labelValue }
            } else {
                targets.map { it.labelValue - targets.first().labelValue }
            }
        if (targetValues.size == 1 || turnover == 0.0)
            return 0
        // Reaching the final threshold returns exactly 100, since the integer step below can total
        // less than 100.
        if (turnover >= targetValues.last())
            return 100
        // Each segment between consecutive targets gets an equal share of 100
        val iProgressStep = 100 / (targetValues.size - 1)
        val nextTargetIndex = targetValues.indexOfFirst { it > turnover }
        val startIndex = nextTargetIndex - 1
        // Turnover below the first threshold, such as a negative shifted turnover, yields 0.
        if (startIndex < 0)
            return 0
        val itemProgress = (turnover - targetValues[startIndex]) /
                (targetValues[nextTargetIndex] - targetValues[startIndex])
        // Example from zero with labelValues 1000, 2000, 3000 and turnover 1500: thresholds 0,
        // 1000, 2000, 3000, step 100/3 = 33, next index 2, start 1, itemProgress 0.5, so 33 + 16.5
        // = 49.5, truncated to 49.
        return (iProgressStep * startIndex + itemProgress * iProgressStep).toInt()
    }

    private fun createEmptyState() = ProgressTargetState()

    private fun createHeaderState(
        targets: List<ProgressTarget>,
        startFromZero: Boolean
    ) = ProgressTargetState(
        label = if (startFromZero || targets.isEmpty())
            resources.progressInitialLabel
        else
            AmountFormatter.format(targets.first().labelValue),
        visible = true,
    )

    private fun createTargetState(
        target: ProgressTarget,
        turnover: Double,
        eachTarget: Boolean,
        startFromZero: Boolean,
    ): ProgressTargetState {
        val value = AmountFormatter.format(target.value)
        val labelValue = AmountFormatter.format(target.labelValue)
        val valueUnit = target.valueUnit
            ?: resources.percent
        val labelUnit = target.labelUnit
            ?: resources.priceUnit
        val formattedValue = resources.formatProgressValue(
            value = value,
            unit = valueUnit,
        )
        val formattedLabel = resources.formatProgressLabel(
            value = labelValue,
            unit = labelUnit,
        )
        // With eachTarget false every target counts as reached; otherwise only those whose
        // labelValue the turnover meets or passes.
        val active = turnover >= target.labelValue || !eachTarget
        return ProgressTargetState(
            cloudColorRes = getCloudColor(active),
            cloudText = target.cloudText,
            cloudTextColorRes = getTextColor(active),
            indicatorCircleRes = getIndicatorDrawable(
                active = active,
                extra = target.isExtra,
                startFromZero = startFromZero,
            ),
            label = formattedLabel,
            shouldShowCloud = target.cloudVisible,
            value = formattedValue,
            shouldShowValue = true,
            valueColorRes = getValueColor(
                active = active,
                extra = target.isExtra,
            ),
            visible = true,
        )
    }

    private fun getCloudColor(active: Boolean) =
        if (active) resources.accentColor else resources.silverColor

    private fun getIndicatorDrawable(
        active: Boolean,
        extra: Boolean,
        startFromZero: Boolean,
    ) = when {
        // Reached extra targets get the accent circle and other reached ones the primary circle;
        // unreached ones are silver on a from-zero scale, otherwise disabled.
        active && extra -> resources.accentCircleRes
        active -> resources.primaryCircleRes
        startFromZero -> resources.silverCircleRes
        else -> resources.disabledCircleRes
    }

    private fun getTextColor(active: Boolean) =
        if (active) resources.primaryColor else resources.whiteColor

    private fun getValueColor(
        active: Boolean,
        extra: Boolean
    ) = if (extra && active) resources.primaryColor else resources.whiteColor

    private fun getTargetStates(
        targets: List<ProgressTarget>,
        turnover: Double,
        eachTarget: Boolean,
        startFromZero: Boolean,
    ): List<ProgressTargetState> {
        val states = targets
            .map {
                createTargetState(
                    target = it,
                    turnover = turnover,
                    eachTarget = eachTarget,
                    startFromZero = startFromZero,
                )
            }
            .toMutableList()
        // When not starting from zero, the first target is the scale's origin, shown by the
        // header, so its own slot is dropped.
        if (!startFromZero)
            states.removeAt(0)
        states.add(
            index = 0,
            element = createHeaderState(
                targets = targets,
                startFromZero = startFromZero,
            ),
        )
        // Fill up to five slots with empty states, keeping the last target at the end
        val emptyStates = (0 until 5 - states.size)
            .map {
                createEmptyState()
            }
        val lastIndex = states.size - 1
        if (lastIndex != -1)
            // Padding goes before the last slot, so the final target stays at the end. From zero
            // with two targets, this gives header, first, empty, empty, second. Five or more slots
            // get no padding.
            states.addAll(lastIndex, emptyStates)
        return states
    }
}
