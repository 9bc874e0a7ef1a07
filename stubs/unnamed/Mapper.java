// Stand-in for the transform function a data source's requests apply.
package unnamed;

public interface Mapper {
    Object map(Object value);
}
