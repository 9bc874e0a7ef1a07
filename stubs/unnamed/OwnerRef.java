// Stand-in for Play services' api-options marker: what a StatusResult names as its owner.
package unnamed;

public interface OwnerRef {
}
