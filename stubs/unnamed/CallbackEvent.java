// Stand-in for the event a Compose callback receives; carries one value.
package unnamed;

public class CallbackEvent {
    public final Object value;

    public CallbackEvent(Object value) {
        this.value = value;
    }
}
