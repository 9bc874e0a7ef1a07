// Stand-in for Compose's animateElevation: animates an Animatable to the size for an interaction.
package unnamed;

import kotlin.Unit;

public final class InteractionAnimations {
    private InteractionAnimations() {
    }

    /** Moves the animator frame by frame to target; every pair of interactions uses the same frames. */
    public static Object animate(ValueAnimator animator, float target, InteractionEvent from, InteractionEvent to) {
        float start = animator.converter.toVector(animator.state.getValue());
        animator.targetValue = animator.converter.fromVector(target);
        return AnimationHelpers.animate(start, target, null, (value, velocity) -> {
            animator.state.setValue(animator.converter.fromVector((Float) value));
            return Unit.INSTANCE;
        }, null, 0);
    }
}
