// Stand-in for Kotlin's Function1 as the compiled code names it: one argument, one result.
package unnamed;

public interface ValueMapper {
    Object invoke(Object input);
}
