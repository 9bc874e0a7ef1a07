// Stand-in for the Wearable API's session object the view model may keep (it keeps none).
package unnamed;

public final class WearableSession {
}
