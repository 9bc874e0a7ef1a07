// Stand-in for Play services' TaskCompletionSource under its second name.
package unnamed;

public final class TaskSource extends TaskCompletionSource {
}
