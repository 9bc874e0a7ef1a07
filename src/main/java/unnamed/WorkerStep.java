/*
 * Adapts a two-argument callback into one call to UiActions.renderContent with the stored state,
 * model, style and threshold, returning UnitResult.
 */
package unnamed;

public final class WorkerStep implements BiTransform {
    public final ScreenStyle style;
    public final ScreenModel model;
    public final ScreenState state;
    public final float threshold;

    public WorkerStep(ScreenState state, ScreenModel model, ScreenStyle style, float threshold, int index) {
        this.state = state;
        this.model = model;
        this.style = style;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle scope = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        // changed is only cast on the line above, which throws if it is not an Integer; the flags
        // passed on come from a fixed constant, not from changed.
        int flags = ComposeFlags.updateChangedFlags(3513);
        UiActions.renderContent(this.state, this.model, this.style, this.threshold, scope, flags);
        return UnitResult.INSTANCE;
    }
}
