// Stand-in for Compose's padding modifier under its second name.
package unnamed;

public final class Paddings extends UiHelpers {
}
