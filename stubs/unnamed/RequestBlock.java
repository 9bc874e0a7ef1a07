// Stand-in for a data source's request block: maps the scope's context through the mapper into the
// holder and records the result on the source.
package unnamed;

public final class RequestBlock implements Runnable {
    private final ObjectHolder holder;
    private final ResultProvider scope;
    private final SourceBase source;
    private final Mapper mapper;

    public RequestBlock(ObjectHolder holder, ResultProvider scope, SourceBase source, Mapper mapper, int variant) {
        this.holder = holder;
        this.scope = scope;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void run() {
        holder.value = mapper.map(scope.getResultData());
        source.results.add(holder.value);
    }
}
