// Stand-in for Compose's DragInteraction.Start.
package unnamed;

public final class DragEvent implements InteractionEvent {
}
