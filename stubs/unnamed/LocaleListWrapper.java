// Stand-in for Compose's LocaleList built over the platform list.
package unnamed;

public class LocaleListWrapper {
    public final PlatformLocales platform;

    public LocaleListWrapper(PlatformLocales platform) {
        this.platform = platform;
    }
}
