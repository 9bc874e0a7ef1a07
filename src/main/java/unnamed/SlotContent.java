/*
 * Each instance holds either a string id or an icon id, with the other set to zero, and renders
 * itself as composable content. The two-argument invoke forwards to the three-argument one with a
 * null scope, so both entry points share one body.
 */
package unnamed;

/**
 * The small content a button shows: a text from strings.xml or an icon from the drawables.
 */
public final class SlotContent implements TriFunction, BiTransform {
    public final int textId;
    public final int iconId;
    public final String description;

    private SlotContent(int textId, int iconId, String description) {
        this.textId = textId;
        this.iconId = iconId;
        this.description = description;
    }

    public static SlotContent text(int textId) {
        return new SlotContent(textId, 0, null);
    }

    public static SlotContent icon(int iconId, String description) {
        return new SlotContent(0, iconId, description);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object container, Object parameters) {
        ComposerRuntime composer = (ComposerRuntime) container;
        int flags = (Integer) parameters;
        // The block is skipped when the composer reports nothing to run. Flags 16 (bit 4 set, bit
        // 0 clear) make the second argument false, while flags 17 or 0 make it true.
        if (!composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (textId != 0) {
            TextRenderer.text(ResourceText.stringResource(textId, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            IconRenderer.icon(ResourceIcons.painter(iconId, composer), description, null, 0L, composer, 0, 2);
        }
        return UnitResult.INSTANCE;
    }
}
