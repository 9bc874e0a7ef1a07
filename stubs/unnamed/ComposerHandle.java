// Stand-in for Compose's Composer under its third name, as root content receives it.
package unnamed;

import android.content.Context;

public final class ComposerHandle extends UiComposer {
    public ComposerHandle(Context context) {
        super(context);
    }
}
