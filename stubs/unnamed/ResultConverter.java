// Stand-in for Play services' PendingResultUtil.ResultConverter: turns a finished query into the task's value.
package unnamed;

public final class ResultConverter {
    public static final ResultConverter shared = new ResultConverter();

    public Object convert(NodeQuery query) {
        return query.nodes;
    }
}
