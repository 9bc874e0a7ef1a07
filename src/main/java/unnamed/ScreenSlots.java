package unnamed;

import com.watchfacestudio.awfwave.R;

/**
 * Contents of the main screen's top-bar store button, portfolio button and note card buttons.
 */
public final class ScreenSlots {
    /**
     * Tests find buttons by these descriptions and texts, so changing them changes those lookups.
     */
    public static final SlotContent menuIcon = SlotContent.icon(R.drawable.ic_store, "Play Store");
    public static final SlotContent portfolioLabel = SlotContent.text(R.string.dev_page);
    public static final SlotContent noteIcon = SlotContent.icon(R.drawable.ic_info, "Info");
    public static final SlotContent noteActionLabel = SlotContent.text(R.string.open_guide);

    private ScreenSlots() {
    }
}
