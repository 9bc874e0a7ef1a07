// Stand-in for Compose's PressInteraction.Release: the release of one press.
package unnamed;

public final class ReleaseEvent implements InteractionEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
