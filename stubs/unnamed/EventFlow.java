// Stand-in for kotlinx's MutableSharedFlow without replay: emit hands each value to the current
// collectors.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventFlow {
    private final List<Consumer<Object>> collectors = new CopyOnWriteArrayList<>();

    public void collect(Consumer<Object> collector) {
        collectors.add(collector);
    }

    public void emit(Object value) {
        for (Consumer<Object> collector : collectors) {
            collector.accept(value);
        }
    }
}
