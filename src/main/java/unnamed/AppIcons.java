package unnamed;

import com.watchfacestudio.awfwave.R;

/**
 * The store icon shown beside the developer page row.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /**
     * Same drawable as the top bar's store button in ScreenSlots.
     */
    public static ImagePainter storeIcon() {
        return new ImagePainter(R.drawable.ic_store);
    }
}
