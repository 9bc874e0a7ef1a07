package unnamed

class SizeAnimator(
    var defaultSize: Float,
    var pressedSize: Float,
    var draggedSize: Float,
    var focusedSize: Float,
) {
    var pendingInteraction: InteractionEvent? = null
    var lastInteraction: InteractionEvent? = null

    val sizeAnimatable = ValueAnimator(
        SizeValue(defaultSize),
        VectorConverters.sizeConverter,
        null,
        12
    )

    /**
     * Records the event as lastInteraction even when no animation is needed; pendingInteraction is
     * updated in finally so it holds the interaction even if the animation throws or is cancelled.
     */
    suspend fun animateToInteraction(interaction: InteractionEvent) {
        val targetSize =
            when (interaction) {
                is PressEvent -> pressedSize
                is DragEvent -> draggedSize
                is FocusEvent -> focusedSize
                else -> defaultSize
            }

        lastInteraction = interaction
        try {
            // Skips the animation when already headed to the target size.
            if (!SizeValue.isEqual((sizeAnimatable.targetValue as SizeValue).value, targetSize)) {
                InteractionAnimations.animate(
                    sizeAnimatable,
                    targetSize,
                    pendingInteraction,
                    interaction
                )
            }
        } finally {
            pendingInteraction = interaction
        }
    }

    /**
     * Snaps without animation to the size for the last recorded interaction, for example on
     * recomposition.
     */
    suspend fun animateToLastInteraction() {
        val usedSize =
            when (lastInteraction) {
                is PressEvent -> pressedSize
                is DragEvent -> draggedSize
                is FocusEvent -> focusedSize
                else -> defaultSize
            }

        if (SizeValue.isEqual((sizeAnimatable.targetValue as SizeValue).value, usedSize)) {
            return
        }
        try {
            sizeAnimatable.jumpTo(SizeValue(usedSize))
        } finally {
            pendingInteraction = lastInteraction
        }
    }
}
