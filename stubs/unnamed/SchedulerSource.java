// Stand-in for one of the constants of Compose's scrollable (DurationMeasurer's fields), a plain value.
package unnamed;

public final class SchedulerSource {
}
