// Stand-in for Play services' PendingResultUtil.toTask callback: settles a task from a finished query.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultBridge {
    private final NodeQuery query;
    private final TaskCompletionSource source;
    private final ResultConverter converter;

    public ResultBridge(NodeQuery query, TaskCompletionSource source, ResultConverter converter) {
        this.query = query;
        this.source = source;
        this.converter = converter;
    }

    void onComplete() {
        Status status = query.getStatus();
        if (status.isSuccess()) {
            source.setResult(converter.convert(query));
        } else {
            source.setException(new StatusException(status));
        }
    }
}
