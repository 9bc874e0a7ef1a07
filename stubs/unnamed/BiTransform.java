// Stand-in for Kotlin's Function2 as composable content taking (composer, changed flags).
package unnamed;

public interface BiTransform {
    Object invoke(Object composer, Object changed);
}
