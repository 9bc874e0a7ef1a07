// Stand-in for Kotlin's Function3 as composable content taking (scope, composer, changed flags).
package unnamed;

public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
