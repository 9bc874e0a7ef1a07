// Stand-in for AndroidX WindowManager's bounds calculator: the window's rect for an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect getDisplayRect(Activity activity);
}
