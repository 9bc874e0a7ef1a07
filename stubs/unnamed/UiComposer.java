// Stand-in for Compose's Composer under its second name: the same composer with the other member names.
package unnamed;

import android.content.Context;

public class UiComposer extends ComposerRuntime {
    public UiComposer(Context context) {
        super(context);
    }

    public boolean shouldExecute(int force, boolean changed) {
        return shouldRun(force, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public LocalsMap currentLocals() {
        return (LocalsMap) currentLocalMap();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }
}
