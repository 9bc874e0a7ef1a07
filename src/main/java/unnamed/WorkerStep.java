package unnamed;

public final class WorkerStep implements BiTransform {
    public final ScreenStyle third;
    public final ScreenModel second;
    public final ScreenState first;
    public final float threshold;

    public WorkerStep(ScreenState first, ScreenModel second, ScreenStyle third, float threshold, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle scope = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        int flags = ComposeFlags.updateChangedFlags(3513);
        UiActions.renderContent(this.first, this.second, this.third, this.threshold, scope, flags);
        return UnitResult.INSTANCE;
    }
}
