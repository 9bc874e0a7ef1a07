// Stand-in for Compose's text Locale: wraps a java.util.Locale.
package unnamed;

import java.util.Locale;

public class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
