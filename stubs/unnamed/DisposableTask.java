// Stand-in for Compose's DisposableEffectResult: undone by dispose.
package unnamed;

public interface DisposableTask {
    void dispose();
}
