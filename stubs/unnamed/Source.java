// Stand-in for a data source: its request handler maps each input and records the result.
package unnamed;

import kotlin.Unit;

public class Source extends SourceBase {
    public final RequestHandler requestHandler = new RequestHandler();

    public final class RequestHandler {
        public Object handle(Mapper mapper, Object input, ContinuationBase continuation) {
            results.add(mapper.map(input));
            return Unit.INSTANCE;
        }
    }
}
