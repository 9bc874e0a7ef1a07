// Stand-in for Compose's text LocaleList: the locales in order.
package unnamed;

import java.util.List;

public class LocaleItems {
    public final List<LocaleItem> items;

    public LocaleItems(List<LocaleItem> items) {
        this.items = items;
    }
}
