// Stand-in for Play services' Feature: a service capability an API call may require (none here).
package unnamed;

public final class Feature {
}
