package unnamed;

/**
 * The main screen's style; renderContent reads nothing from it yet.
 */
public final class ScreenStyle {
}
