// Stand-in for Compose's ScrollingLogic: a scroll position kept between min and max, scrolled by
// blocks that receive a ScrollScope. Offsets are whole pixels along the scroll axis.
package unnamed;

public class ScrollLogic {
    public final float min;
    public final float max;
    public float position;

    public ScrollLogic(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public Object scroll(MutationPriority priority, TwoArgFunction block) {
        return block.invoke(new ScrollScope(this), null);
    }

    public float toFloat(long offset) {
        return offset;
    }

    public long toOffset(float value) {
        return Math.round(value);
    }
}
