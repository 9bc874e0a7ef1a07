// Stand-in for kotlinx's asSharedFlow(): collect-only view of an EventFlow.
package unnamed;

import java.util.function.Consumer;

public final class ReadOnlyEvents {
    private final EventFlow source;

    public ReadOnlyEvents(EventFlow source) {
        this.source = source;
    }

    public void collect(Consumer<Object> collector) {
        source.collect(collector);
    }
}
