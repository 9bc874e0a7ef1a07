// Stand-in for a data source's base: its task runner runs request blocks, and results keeps what
// its requests produced, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public class SourceBase {
    public final List<Object> results = new ArrayList<>();
    public final TaskRunner taskRunner = new TaskRunner();

    public final class TaskRunner {
        public Object run(RequestBlock block, ContinuationBase continuation) {
            block.run();
            return Unit.INSTANCE;
        }
    }
}
