// Stand-in for Play services' GoogleApi.Settings: the settings a Wearable client is built with.
package unnamed;

public final class ClientSettings implements OwnerRef {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
