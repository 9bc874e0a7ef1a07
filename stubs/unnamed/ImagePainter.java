// Stand-in for Compose's Painter: an image from the app's drawable resources.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ImagePainter {
    public final int resId;
    public Drawable drawable;
    public String name;

    public ImagePainter(int resId) {
        this.resId = resId;
    }

    /** Loads the drawable from resources the first time it is needed. */
    public ImagePainter load(Context context) {
        if (drawable == null) {
            drawable = context.getDrawable(resId);
            name = context.getResources().getResourceEntryName(resId);
        }
        return this;
    }

    @Override
    public String toString() {
        return drawable == null ? "drawable#" + resId : name + " " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
    }
}
