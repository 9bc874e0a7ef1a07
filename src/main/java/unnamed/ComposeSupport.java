package unnamed;

import com.watchfacestudio.awfwave.R;

/**
 * Contents of the main screen's share, option, link and follow buttons, and two runtime helpers.
 */
public final class ComposeSupport {
    /**
     * Icon descriptions double as content descriptions, and the tests find buttons by them.
     */
    public static final SlotContent shareIcon = SlotContent.icon(R.drawable.ic_share, "Share");
    public static final SlotContent firstOptionLabel = SlotContent.text(R.string.privacy);
    public static final SlotContent secondOptionLabel = SlotContent.text(R.string.website);
    public static final SlotContent linkButtonLabel = SlotContent.text(R.string.support);
    public static final SlotContent followIconFirst = SlotContent.icon(R.drawable.ic_facebook, "Facebook");
    public static final SlotContent followIconSecond = SlotContent.icon(R.drawable.ic_telegram, "Telegram");
    public static final SlotContent followIconThird = SlotContent.icon(R.drawable.ic_github, "GitHub");
    public static final SlotContent followIconFourth = SlotContent.icon(R.drawable.ic_twitter, "Twitter");

    private ComposeSupport() {
    }

    /** Compose keeps one lambda object per key; this runtime reads no identity from it. */
    public static ContentFunction3 composableLambda(int key, ContentFunction3 block, ComposerRuntime composer) {
        return block;
    }

    /**
     * Returns null instead of popping when the stack is null or empty, so callers need no check
     * first.
     */
    public static ModifierNodeEntry popOrNull(NodeStack stack) {
        return stack == null || stack.isEmpty() ? null : stack.pop();
    }
}
