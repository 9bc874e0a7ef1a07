package unnamed;

/**
 * The main screen's model; renderContent reads nothing from it yet.
 */
public final class ScreenModel {
}
