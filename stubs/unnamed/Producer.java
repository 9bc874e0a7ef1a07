// Stand-in for Kotlin's Function0 as the compiled Compose code names it: a call with no arguments.
package unnamed;

public interface Producer {
    Object invoke();
}
