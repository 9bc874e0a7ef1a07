// Stand-in for Compose's Composer.Companion under its second name: the same empty-slot marker.
package unnamed;

public final class ComposerConstants extends SlotMarkers {
}
