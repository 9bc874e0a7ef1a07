/*
 * Produces one of several values from a ComposeHostView, picked by kind: the host's boolean state,
 * its current locales as LocaleItems, or a side effect that re-sends a pending hover event. Any
 * other kind refreshes the host and returns null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewStateProvider extends IntBaseLambda implements Producer {
    public final ComposeHostView owner;
    public final int kind;

    public ViewStateProvider(ComposeHostView owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Boolean) this.owner.booleanState.getValue()).booleanValue();
            case 1:
                LocaleList platformLocaleList = this.owner.getConfiguration().getLocales();
                LocaleListWrapper localeList = new LocaleListWrapper(new PlatformLocales(platformLocaleList));
                // An empty configuration list is replaced by the system default list, so an empty
                // setting does not yield an empty result.
                if (platformLocaleList.isEmpty()) {
                    localeList = new LocaleListWrapper(new PlatformLocales(LocaleList.getDefault()));
                }
                PlatformLocales wrapper = localeList.platform;
                ArrayList list = new ArrayList(wrapper.locales.size());
                for (int index = 0; index < wrapper.locales.size(); ++index) {
                    // Each platform locale is wrapped in order; a null entry throws
                    // NullPointerException.
                    list.add(new LocaleItem(Objects.requireNonNull(wrapper.locales.get(index))));
                }
                return new LocaleItems(list);
            case 2:
                ComposeHostView owner = this.owner;
                MotionEvent hoverEvent = owner.previousMotionEvent;
                if (hoverEvent != null) {
                    int action = hoverEvent.getActionMasked();
                    // Only hover move or enter is re-sent; the uptime stamp is set before posting,
                    // and the runnable runs later on the view's message queue, not inside this
                    // call.
                    if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                        owner.lastEventTimeMillis = SystemClock.uptimeMillis();
                        owner.post(owner.resendMotionEventRunnable);
                    }
                }
                return UnitResult.INSTANCE;
            default:
                ComposeHostView.refresh(this.owner);
                return null;
        }
    }
}
