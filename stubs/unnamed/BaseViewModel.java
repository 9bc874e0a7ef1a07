// Stand-in for AndroidX's ViewModel: the base whose onCleared runs when its owner goes away.
package unnamed;

public class BaseViewModel {
    /** The view model's scope, made on first use by ScopeProvider.scopeOf. */
    ResultProvider scope;

    public void onCleared() {
    }
}
