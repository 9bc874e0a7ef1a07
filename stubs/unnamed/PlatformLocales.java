// Stand-in for Compose's platform locale list delegate: wraps android.os.LocaleList.
package unnamed;

import android.os.LocaleList;

public class PlatformLocales {
    public final LocaleList locales;

    public PlatformLocales(LocaleList locales) {
        this.locales = locales;
    }
}
