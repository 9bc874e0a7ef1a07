// Stand-in for a library interface of values that report an int kind.
package unnamed;

public interface HasKind {
    int getKind();
}
