/*
 * Supplies the bodies of several composable content slots, chosen by selector: icon buttons,
 * outlined and filled buttons, cards, and rows holding icons, text and button groups. Each call
 * receives a scope as item, the ComposerRuntime as container and an Integer of change flags as
 * parameters. Click handlers are LinkActionRunnable objects built from the captured view and
 * context plus a numeric code. They are remembered in the composer and rebuilt only when the view
 * or context instance changes. Cards re-enter this class through composableLambda, so selectors 4,
 * 6 and 10 run nested inside selectors 3, 7 and 8.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.watchfacestudio.awfwave.R;

/**
 * The view and context are captured only to build click handlers and nested instances of this
 * class.
 */
public final class ContentLambda implements ContentFunction3 {
    /**
     * Chooses the branch in compose. Values 0 through 9 have cases, and any other value, such as
     * the 10 used by case 8, runs the follow row.
     */
    public final int selector;
    public final View view;
    public final Context context;

    /**
     * The constructor takes view, context, then selector, which differs from the field order.
     */
    public ContentLambda(View view, Context context, int selector) {
        this.selector = selector;
        this.view = view;
        this.context = context;
    }

    @Override
    public final Object compose(Object item, Object container, Object parameters) {
        RowContentScope rowScope;
        int flags;
        Context context;
        View view;
        ItemScope itemScope;
        ColumnContentScope columnScope;
        int dirtyFlags;
        VisibilityScope visibilityScope;
        ComposerRuntime composer;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Marks a remembered slot that has never been written. Comparing against it decides when a
        // handler is created for the first time.
        EmptySlot emptySlot = SlotMarkers.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        switch(this.selector) {
            case 0: {
                rowScope = (RowContentScope)item;
                composer = (ComposerRuntime)container;
                flags = (Integer)parameters;
                // getClass throws NullPointerException for a null scope before any UI is emitted.
                // The scope is otherwise unused.
                rowScope.getClass();
                // The low flag bit and whether bits 0 and 4 equal exactly 16 are passed to the
                // composer. For example, flags 16 give (16 & 17) == 16, so false, while flags 17
                // give true. When the composer declines, the whole group is skipped through
                // skipToGroupEnd.
                if(composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    UiModifier actionModifier = UiHelpers.padding(baseModifier, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                    view = this.view;
                    context = this.context;
                    // Both changedInstance checks always run, because | does not short-circuit.
                    boolean changedInstance = composer.changedInstance(view) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    // A new handler is built when either captured instance changed or the slot is
                    // still empty. Otherwise the remembered handler is reused, and the button
                    // receives the same callback object as before.
                    if(changedInstance || onClick == emptySlot) {
                        onClick = new LinkActionRunnable(view, context, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton(((Producer)onClick), actionModifier, false, null, null, ScreenSlots.menuIcon, composer, 0x180030, 60);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                itemScope = (ItemScope)item;
                composer = (ComposerRuntime)container;
                flags = (Integer)parameters;
                itemScope.getClass();
                if(composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // Padding is applied first and the 0.9 width fraction after it, so the bold
                    // title spans 90 percent of the available width below a 10 top inset.
                    UiModifier paddedModifier = UiHelpers.padding(baseModifier, 0.0f, 10.0f, 0.0f, 2.0f, 5);
                    UiModifier titleModifier = SizeModifiers.fillWidthFraction(paddedModifier, 0.9f);
                    String title = ResourceText.stringResource(R.string.check_portfolio, composer);
                    // The text style is read from the TypeScale local, so it follows whatever
                    // value the surrounding composition provides.
                    TextStyleSpec bodyStyle = ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).bodyStyle;
                    TextRenderer.text(title, titleModifier, 0L, 0L, null, FontWeights.BOLD, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0x180030, 129980);
                    UiModifier buttonModifier = UiHelpers.padding(baseModifier, 0.0f, 16.0f, 0.0f, 4.0f, 5);
                    ButtonColorSet outlinedColors = ButtonColorsKit.outlinedColors(composer);
                    context = this.context;
                    boolean changedInstance = composer.changedInstance(this.view) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if(changedInstance || onClick == emptySlot) {
                        // Each handler in this class gets its own code: this outlined button uses
                        // 3, the plain button in case 2 uses 2, and the row icon in case 0 uses 1.
                        onClick = new LinkActionRunnable(this.view, context, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.outlinedButton(((Producer)onClick), buttonModifier, false, null, outlinedColors, null, null, composer, 0x30000030);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                itemScope = (ItemScope)item;
                composer = (ComposerRuntime)container;
                flags = (Integer)parameters;
                itemScope.getClass();
                if(composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // Full width with 20 above and 40 below, the same spacing as the button in
                    // case 9.
                    UiModifier buttonModifier = SizeModifiers.fillWidth(UiHelpers.padding(baseModifier, 0.0f, 20.0f, 0.0f, 40.0f, 5));
                    context = this.context;
                    boolean changedInstance = composer.changedInstance(this.view) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if(changedInstance || onClick == emptySlot) {
                        onClick = new LinkActionRunnable(this.view, context, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button(((Producer)onClick), buttonModifier, false, null, null, null, ScreenSlots.portfolioLabel, composer, 0x30000030, 0x1FC);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                visibilityScope = (VisibilityScope)item;
                composer = (ComposerRuntime)container;
                ((Integer)parameters).getClass();
                visibilityScope.getClass();
                UiModifier cardWidth = SizeModifiers.fillWidthFraction(baseModifier, 0.9f);
                // The card's content is a nested ContentLambda with selector 4, wrapped by
                // composableLambda under a fixed key, so the note row and text below render inside
                // the card.
                UiHelpers.card(UiHelpers.padding(cardWidth, 0.0f, 20.0f, 0.0f, 20.0f, 5), null, null, null, ComposeSupport.composableLambda(1293129806, new ContentLambda(this.view, this.context, 4), composer), composer, 0x6000);
                return unit;
            }
            case 4: {
                ColumnContentScope noteScope = (ColumnContentScope)item;
                composer = (ComposerRuntime)container;
                flags = (Integer)parameters;
                noteScope.getClass();
                if(composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillWidthFraction(baseModifier, 1.0f);
                    UiModifier rowModifier = UiHelpers.padding(fullWidth, 0.0f, 10.0f, 0.0f, 0.0f, 5);
                    // The row places children from the start and centers them vertically.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.startArrangement, ScreenHelper.centerVertically, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its
                    // halves. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = LayoutSupport.materializeModifier(composer, rowModifier);
                    NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
                    // Emits the row node: a new node is created while inserting and the existing
                    // node is reused otherwise. Its measure policy, locals, key hash and modifier
                    // are then set in this order, with the modifier last.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeProperty(NodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.setNodeProperty(NodeOps.setLocals, composer, localMap);
                    ComposeUtils.setNodeProperty(NodeOps.setKeyHash, composer, keyHash);
                    ComposeUtils.applyNodeUpdate(composer, NodeOps.applyKeyHash);
                    ComposeUtils.setNodeProperty(NodeOps.setModifier, composer, materialized);
                    UiModifier iconModifier = UiHelpers.padding(baseModifier, 16.0f, 0.0f, 14.0f, 0.0f, 10);
                    VectorImage supportIcon = UiHelpers.contactSupportIcon;
                    // The icon is built only when the static cache is empty and is stored there
                    // afterwards, so later compositions reuse the same VectorImage.
                    if(supportIcon == null) {
                        // Both the size and the viewport are 24 by 24, filled with a single solid
                        // black brush.
                        VectorImageBuilder iconBuilder = new VectorImageBuilder("AutoMirrored.Filled.ContactSupport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
                        SolidBrush fillBrush = new SolidBrush(ColorValues.BLACK);
                        // Three closed subpaths: an outer outline, a 2 by 2 square from (10.5,
                        // 14.5) to (12.5, 16.5), and a curved inner stroke shape.
                        PathCommands path = new PathCommands(1);
                        path.moveTo(11.5f, 2.0f);
                        path.curveTo(6.81f, 2.0f, 3.0f, 5.81f, 3.0f, 10.5f);
                        path.reflectiveCurveTo(6.81f, 19.0f, 11.5f, 19.0f);
                        path.horizontalLineToRelative(0.5f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(4.86f, -2.34f, 8.0f, -7.0f, 8.0f, -11.5f);
                        path.curveTo(20.0f, 5.81f, 16.19f, 2.0f, 11.5f, 2.0f);
                        path.close();
                        path.moveTo(12.5f, 16.5f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(12.5f, 13.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -3.25f, 3.0f, -3.0f, 3.0f, -5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                        path.curveToRelative(0.0f, 2.5f, -3.0f, 2.75f, -3.0f, 5.0f);
                        path.close();
                        VectorImageBuilder.addPath(iconBuilder, path.nodes, fillBrush);
                        VectorImage builtIcon = iconBuilder.build();
                        UiHelpers.contactSupportIcon = builtIcon;
                        supportIcon = builtIcon;
                    }
                    // The icon is tinted with the primary color read from the palette local, not
                    // with the black fill it was built with.
                    IconRenderer.icon(supportIcon, "Play Store Portfolio", iconModifier, ((Palette)composer.consume(PaletteLocal.LOCAL)).primary, composer, 0x1B0, 0);
                    String noteLabel = ResourceText.stringResource(R.string.note, composer);
                    TextStyleSpec titleStyle = ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).titleStyle;
                    TextRenderer.text(noteLabel, null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0x180000, 129982);
                    UiModifier infoModifier = UiHelpers.padding(baseModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    // This handler captures nothing from the view or context, so it is created
                    // once when the slot is empty and then kept for good.
                    Object infoAction = composer.rememberedValue();
                    if(infoAction == emptySlot) {
                        infoAction = new IndexedAction(8);
                        composer.updateRememberedValue(infoAction);
                    }
                    Buttons.button(((Producer)infoAction), infoModifier, false, null, null, null, ScreenSlots.noteIcon, composer, 805306806, 0x1F8);
                    // Closes the row node. The note text and action button that follow are emitted
                    // after the row, not inside it.
                    composer.end(true);
                    String noteText = ResourceText.stringResource(R.string.note_text, composer);
                    TextStyleSpec bodyStyle = ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).bodyStyle;
                    // Unlike the title, the body text has no weight override and uses alignment 1
                    // with 16 padding on all sides.
                    TextRenderer.text(noteText, UiHelpers.paddingAll(baseModifier, 16.0f), 0L, 0L, null, null, 0L, null, new TextAlignment(1), 0L, 0, false, 0, 0, bodyStyle, composer, 0x30, 130044);
                    // Padding is given per side here rather than through the masked padding helper
                    // used elsewhere.
                    UiModifier actionModifier = UiHelpers.paddingEach(baseModifier, 4.0f, 0.0f, 16.0f, 4.0f);
                    context = this.context;
                    boolean changedInstance = composer.changedInstance(this.view) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if(changedInstance || onClick == emptySlot) {
                        // The only handler in this note layout that depends on the view and
                        // context, with code 4.
                        onClick = new LinkActionRunnable(this.view, context, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button(((Producer)onClick), actionModifier, false, null, null, null, ScreenSlots.noteActionLabel, composer, 0x30000000, 0x1FC);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                rowScope = (RowContentScope)item;
                composer = (ComposerRuntime)container;
                flags = (Integer)parameters;
                rowScope.getClass();
                if(composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // Same trailing 5 padding as the icon button in case 0, but with a different
                    // code and icon.
                    UiModifier actionModifier = UiHelpers.padding(baseModifier, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                    view = this.view;
                    context = this.context;
                    boolean changedInstance = composer.changedInstance(view) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if(changedInstance || onClick == emptySlot) {
                        // Code 12 with the share icon; otherwise this case mirrors case 0.
                        onClick = new LinkActionRunnable(view, context, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton(((Producer)onClick), actionModifier, false, null, null, ComposeSupport.shareIcon, composer, 0x180030, 60);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                columnScope = (ColumnContentScope)item;
                composer = (ComposerRuntime)container;
                flags = (Integer)parameters;
                columnScope.getClass();
                if(composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillWidthFraction(baseModifier, 1.0f);
                    // 10 horizontal and 10 vertical padding around a full-width row.
                    UiModifier rowModifier = UiHelpers.paddingSymmetric(fullWidth, 10.0f, 10.0f);
                    // Space-between arrangement pushes the first button to the start and the
                    // second to the end.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.spaceBetweenArrangement, ScreenHelper.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = LayoutSupport.materializeModifier(composer, rowModifier);
                    NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeProperty(NodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.setNodeProperty(NodeOps.setLocals, composer, localMap);
                    ComposeUtils.setNodeProperty(NodeOps.setKeyHash, composer, keyHash);
                    ComposeUtils.applyNodeUpdate(composer, NodeOps.applyKeyHash);
                    ComposeUtils.setNodeProperty(NodeOps.setModifier, composer, materialized);
                    PaddingSpec defaultPadding = ButtonColorsKit.contentPadding;
                    LocalKey paletteLocal = PaletteLocal.LOCAL;
                    // Each button reads the primary palette color and builds its own color set, so
                    // both buttons use identical colors.
                    ButtonColorSet firstColors = ButtonColorsKit.colorsFor(((Palette)composer.consume(paletteLocal)).primary, composer);
                    context = this.context;
                    boolean firstChanged = composer.changedInstance(this.view) | composer.changedInstance(context);
                    // The two buttons read and update their own remembered slots in a fixed order:
                    // first code 6, then code 7.
                    Object firstClick = composer.rememberedValue();
                    if(firstChanged || firstClick == emptySlot) {
                        firstClick = new LinkActionRunnable(this.view, context, 6);
                        composer.updateRememberedValue(firstClick);
                    }
                    Buttons.button(((Producer)firstClick), null, false, null, firstColors, null, ComposeSupport.firstOptionLabel, composer, 0x30000000, 494);
                    ButtonColorSet secondColors = ButtonColorsKit.colorsFor(((Palette)composer.consume(paletteLocal)).primary, composer);
                    boolean secondChanged = composer.changedInstance(this.view) | composer.changedInstance(context);
                    Object secondClick = composer.rememberedValue();
                    if(secondChanged || secondClick == emptySlot) {
                        secondClick = new LinkActionRunnable(this.view, context, 7);
                        composer.updateRememberedValue(secondClick);
                    }
                    Buttons.button(((Producer)secondClick), null, false, null, secondColors, null, ComposeSupport.secondOptionLabel, composer, 0x30000000, 494);
                    // Closes the row after both buttons, matching the startReusableNode call
                    // above.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                itemScope = (ItemScope)item;
                composer = (ComposerRuntime)container;
                flags = (Integer)parameters;
                itemScope.getClass();
                if(composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    UiModifier cardWidth = SizeModifiers.fillWidthFraction(baseModifier, 0.9f);
                    // Nests selector 6, the two-button row, inside a card that takes 90 percent of
                    // the width.
                    UiHelpers.card(UiHelpers.padding(cardWidth, 0.0f, 10.0f, 0.0f, 20.0f, 5), null, null, null, ComposeSupport.composableLambda(159413585, new ContentLambda(this.view, this.context, 6), composer), composer, 0x6000);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                itemScope = (ItemScope)item;
                composer = (ComposerRuntime)container;
                dirtyFlags = (Integer)parameters;
                itemScope.getClass();
                if(composer.shouldRun(dirtyFlags & 1, (dirtyFlags & 17) != 16)) {
                    UiModifier cardWidth = SizeModifiers.fillWidthFraction(baseModifier, 0.9f);
                    // Selector 10 has no case of its own and falls to the default branch, so this
                    // card holds the follow row.
                    UiHelpers.card(UiHelpers.padding(cardWidth, 0.0f, 10.0f, 0.0f, 20.0f, 5), null, null, null, ComposeSupport.composableLambda(150386120, new ContentLambda(this.view, this.context, 10), composer), composer, 0x6000);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                itemScope = (ItemScope)item;
                composer = (ComposerRuntime)container;
                dirtyFlags = (Integer)parameters;
                itemScope.getClass();
                if(composer.shouldRun(dirtyFlags & 1, (dirtyFlags & 17) != 16)) {
                    // Same layout as case 2, but with code 5 and a different label.
                    UiModifier buttonModifier = SizeModifiers.fillWidth(UiHelpers.padding(baseModifier, 0.0f, 20.0f, 0.0f, 40.0f, 5));
                    context = this.context;
                    boolean changedInstance = composer.changedInstance(this.view) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if(changedInstance || onClick == emptySlot) {
                        onClick = new LinkActionRunnable(this.view, context, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button(((Producer)onClick), buttonModifier, false, null, null, null, ComposeSupport.linkButtonLabel, composer, 0x30000030, 0x1FC);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                columnScope = (ColumnContentScope)item;
                composer = (ComposerRuntime)container;
                dirtyFlags = (Integer)parameters;
                columnScope.getClass();
                if(composer.shouldRun(dirtyFlags & 1, (dirtyFlags & 17) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillWidthFraction(baseModifier, 1.0f);
                    // 10 padding on all sides, unlike the symmetric padding in case 6.
                    UiModifier rowModifier = UiHelpers.paddingAll(fullWidth, 10.0f);
                    // The outer row spaces its children apart: the heading on one side and the
                    // inner icon row on the other.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.spaceBetweenArrangement, ScreenHelper.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = LayoutSupport.materializeModifier(composer, rowModifier);
                    NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeProperty(NodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.setNodeProperty(NodeOps.setLocals, composer, localMap);
                    ComposeUtils.setNodeProperty(NodeOps.setKeyHash, composer, keyHash);
                    ComposeUtils.applyNodeUpdate(composer, NodeOps.applyKeyHash);
                    ComposeUtils.setNodeProperty(NodeOps.setModifier, composer, materialized);
                    UiModifier labelModifier = UiHelpers.padding(baseModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyleSpec headlineStyle = ((TypeScale)composer.consume(TypeScaleLocal.LOCAL)).headlineStyle;
                    // The heading is bold in the headline style, with 16 start padding from
                    // labelModifier.
                    TextRenderer.text(ResourceText.stringResource(R.string.follow_us, composer), labelModifier, 0L, 0L, null, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0x180030, 131004);
                    // A second row node is opened inside the first and holds the four icon buttons
                    // side by side, top-aligned.
                    NodeConstructor innerConstructor = NodeOps.nodeConstructor;
                    RowMeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.startArrangement, ScreenHelper.topAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocalMap = composer.currentLocalMap();
                    // The inner row uses the plain base modifier, without padding or width
                    // constraints.
                    UiModifier innerMaterialized = LayoutSupport.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(innerConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeProperty(NodeOps.setMeasurePolicy, composer, innerPolicy);
                    ComposeUtils.setNodeProperty(NodeOps.setLocals, composer, innerLocalMap);
                    ComposeUtils.setNodeProperty(NodeOps.setKeyHash, composer, innerKeyHash);
                    ComposeUtils.applyNodeUpdate(composer, NodeOps.applyKeyHash);
                    ComposeUtils.setNodeProperty(NodeOps.setModifier, composer, innerMaterialized);
                    context = this.context;
                    // Four handlers, codes 8 to 11, each read and update their own remembered slot
                    // in this fixed order.
                    boolean firstChanged = composer.changedInstance(this.view) | composer.changedInstance(context);
                    Object firstClick = composer.rememberedValue();
                    if(firstChanged || firstClick == emptySlot) {
                        firstClick = new LinkActionRunnable(this.view, context, 8);
                        composer.updateRememberedValue(firstClick);
                    }
                    IconButtons.iconButton(((Producer)firstClick), null, false, null, null, ComposeSupport.followIconFirst, composer, 0x180000, 62);
                    boolean secondChanged = composer.changedInstance(this.view) | composer.changedInstance(context);
                    Object secondClick = composer.rememberedValue();
                    if(secondChanged || secondClick == emptySlot) {
                        secondClick = new LinkActionRunnable(this.view, context, 9);
                        composer.updateRememberedValue(secondClick);
                    }
                    IconButtons.iconButton(((Producer)secondClick), null, false, null, null, ComposeSupport.followIconSecond, composer, 0x180000, 62);
                    boolean thirdChanged = composer.changedInstance(this.view) | composer.changedInstance(context);
                    Object thirdClick = composer.rememberedValue();
                    if(thirdChanged || thirdClick == emptySlot) {
                        thirdClick = new LinkActionRunnable(this.view, context, 10);
                        composer.updateRememberedValue(thirdClick);
                    }
                    IconButtons.iconButton(((Producer)thirdClick), null, false, null, null, ComposeSupport.followIconThird, composer, 0x180000, 62);
                    boolean fourthChanged = composer.changedInstance(this.view) | composer.changedInstance(context);
                    Object fourthClick = composer.rememberedValue();
                    if(fourthChanged || fourthClick == emptySlot) {
                        fourthClick = new LinkActionRunnable(this.view, context, 11);
                        composer.updateRememberedValue(fourthClick);
                    }
                    IconButtons.iconButton(((Producer)fourthClick), null, false, null, null, ComposeSupport.followIconFourth, composer, 0x180000, 62);
                    // The first end closes the inner icon row and the second closes the outer row,
                    // matching the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                    return UnitResult.INSTANCE;
                }
                // Reached only when the composer declined to run the body.
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
    }
}
