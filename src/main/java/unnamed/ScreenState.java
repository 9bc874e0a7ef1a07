package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view and context the main screen's click handlers play their sound on and start from.
 */
public final class ScreenState {
    public final View view;
    public final Context context;

    /**
     * MainActivity passes its TextView and itself.
     */
    public ScreenState(View view, Context context) {
        this.view = view;
        this.context = context;
    }
}
