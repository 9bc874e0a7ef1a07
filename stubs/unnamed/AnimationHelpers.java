// Stand-in for Compose's animate(initialValue, targetValue, initialVelocity, block): runs a few
// frames from one value to the other and hands each frame's value and velocity to the block.
package unnamed;

import kotlin.Unit;

public final class AnimationHelpers {
    static final int FRAMES = 4;

    private AnimationHelpers() {
    }

    public static Object animate(float from, float to, Object velocity, TwoArgFunction block,
            ContinuationBase continuation, int mask) {
        float step = (to - from) / FRAMES;
        for (int i = 1; i <= FRAMES; i++) {
            // Gives step as velocity, unlike Compose.
            block.invoke(i == FRAMES ? to : from + step * i, step);
        }
        return Unit.INSTANCE;
    }
}
