// Stand-in for a Compose node holding a user callback.
package unnamed;

import java.util.function.Consumer;

public class CallbackHolder {
    public final Consumer<CallbackEvent> callback;

    public CallbackHolder(Consumer<CallbackEvent> callback) {
        this.callback = callback;
    }
}
