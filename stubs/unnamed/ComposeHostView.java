// Stand-in for Compose's AndroidComposeView: a View with a boolean state, the last motion event and a resend runnable.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

public class ComposeHostView extends View {
    public final BooleanState booleanState = new BooleanState();
    public MotionEvent previousMotionEvent;
    public long lastEventTimeMillis;
    /** Dispatches a copy of the previous motion event again, if there still is one. */
    public final Runnable resendMotionEventRunnable = () -> {
        MotionEvent event = previousMotionEvent;
        if (event != null) {
            MotionEvent copy = MotionEvent.obtain(event);
            dispatchGenericMotionEvent(copy);
            copy.recycle();
        }
    };

    public ComposeHostView(Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    /** Asks for a new layout and a redraw of the view. */
    public static void refresh(ComposeHostView view) {
        view.requestLayout();
        view.invalidate();
    }

    /** Observable value box, like Compose's MutableState; holds false until set. */
    public static final class BooleanState {
        public Object value = Boolean.FALSE;

        public Object getValue() {
            return value;
        }
    }
}
