package pl.dravenor.makro.fragment.scratches.details

/**
 * One-off actions the scratch details view model sends to its screen.
 */
sealed interface ScratchDetailsEffect {
    /**
     * A data class, so two messages with the same text are equal.
     */
    data class ShowMessage(val message: String) : ScratchDetailsEffect

    /** Closes the screen (sent after a 400 answer). */
    object Close : ScratchDetailsEffect

    /** Leaves the screen after an unexpected error. */
    object Dismiss : ScratchDetailsEffect
}
