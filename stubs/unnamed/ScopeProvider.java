// Stand-in for AndroidX's viewModelScope: one coroutine scope per view model, on the main dispatcher.
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static synchronized ResultProvider scopeOf(BaseViewModel model) {
        if (model.scope == null) {
            ResultData data = new ResultData(MainDispatcherLoader.dispatcher);
            model.scope = () -> data;
        }
        return model.scope;
    }
}
