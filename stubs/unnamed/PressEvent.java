// Stand-in for Compose's PressInteraction.Press.
package unnamed;

public final class PressEvent implements InteractionEvent {
    public final long value;

    public PressEvent(long value) {
        this.value = value;
    }
}
