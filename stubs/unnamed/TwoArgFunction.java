// Stand-in for Kotlin's Function2: a call with two arguments, as suspend lambdas implement it.
package unnamed;

public interface TwoArgFunction {
    Object invoke(Object p1, Object p2);
}
