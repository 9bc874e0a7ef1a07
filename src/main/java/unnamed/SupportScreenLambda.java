/*
 * Supplies the bodies of the support page's composable content slots and one layout measure step,
 * with a single class covering all of them and the constructor's index choosing which body runs.
 * Each content case reads its composer and change flags, asks the composer whether to run, and
 * either emits UI or skips the group. Index 0 builds nested boxes holding a bordered ring canvas
 * and a framed image. Index 1 measures one child and places it at the origin. The remaining
 * indices fill rows with texts and icons. The policy, mail and review icons are built on first use
 * and kept in static fields, so later calls reuse them.
 */
package unnamed;

import com.watchfacestudio.awfwave.R;

import java.util.ArrayList;

// Content lambdas for the support page; the index picks which one runs.
public final class SupportScreenLambda implements TriFunction {
    /**
     * Fixed at construction and read on every invoke; it selects the switch branch, and any value
     * outside 0 to 8, negatives included, falls to the default branch.
     */
    public final int index;

    public SupportScreenLambda(int index) {
        this.index = index;
    }

    /**
     * The three arguments are untyped, and each branch casts them to the types it expects, so
     * passing the wrong kinds for an index fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every branch except index 1 returns this shared unit value; index 1 returns whatever the
        // scope's layout call produces.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.index) {
            case 0: {
                BoxContent scope = (BoxContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // Calling getClass forces a NullPointerException when the scope is null, before
                // any composer work starts.
                scope.getClass();
                // The composer gets the low bit of the flags and whether bits 0x11 differ from 16;
                // for example changed = 16 gives 0 and false, while changed = 17 gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier outerModifier = ModifierFactory.defaultModifier();
                    UiAlignment alignment = Alignments.boxAlignment;
                    LayoutPolicy policy = BoxPolicies.create(alignment, false);
                    // The compound key is a long, so it is folded to an int hash before being
                    // stored on the node below.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, outerModifier);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // Between startReusableNode and the matching endNode, the composer either
                    // builds a new node when it is inserting or reuses the existing one, and the
                    // setters below then apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and modifier are written in the same order for
                    // both boxes in this branch, and the key hash update runs right after the key
                    // hash is set.
                    UiSupport.set(UiNodeSetters.setPolicy, composer, policy);
                    UiSupport.set(UiNodeSetters.setLocals, composer, locals);
                    UiSupport.set(UiNodeSetters.setKeyHash, composer, keyHash);
                    UiSupport.updateKeyHash(composer, UiNodeSetters.keyHashUpdate);
                    UiSupport.set(UiNodeSetters.setModifier, composer, materialized);
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The ring canvas is sized to 224 while the inner image box below is sized to
                    // 300.
                    UiModifier ringSize = SizeModifiers.size(root, 224.0f);
                    UiShape shape = Shapes.roundShape;
                    // The outline colour is read twice from the theme colours, and both reads feed
                    // the border, so its two colour arguments are equal.
                    long outlineStart = ((ThemeColors) composer.consume(ThemeLocals.colors)).outline;
                    long outlineEnd = ((ThemeColors) composer.consume(ThemeLocals.colors)).outline;
                    UiModifier ringModifier = ringSize.then(new BorderModifier(shape, outlineStart, outlineEnd));
                    // The draw callback is remembered in the composer's slot. It is only created
                    // when the slot still holds the EMPTY marker, so recompositions reuse the same
                    // callback instance.
                    Object drawCallback = composer.rememberedValue();
                    if (drawCallback == ComposerConstants.EMPTY) {
                        drawCallback = new IndexedLambda(10);
                        composer.updateRememberedValue(drawCallback);
                    }
                    // The canvas is drawn as a child of the outer box, before the inner box opens,
                    // so it comes before the image in emission order.
                    Drawing.canvas(ringModifier, (DrawCallback) drawCallback, composer, 48);
                    UiModifier imageSize = SizeModifiers.size(root, 300.0f);
                    // The inner box uses the same alignment as the outer one but gets its own
                    // policy, key hash, locals and materialized modifier, built from the 300-size
                    // modifier.
                    LayoutPolicy innerPolicy = BoxPolicies.create(alignment, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap innerLocals = composer.currentLocals();
                    UiModifier innerMaterialized = ComposeUtils.materializeModifier(composer, imageSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiSupport.set(UiNodeSetters.setPolicy, composer, innerPolicy);
                    UiSupport.set(UiNodeSetters.setLocals, composer, innerLocals);
                    UiSupport.set(UiNodeSetters.setKeyHash, composer, innerKeyHash);
                    UiSupport.updateKeyHash(composer, UiNodeSetters.keyHashUpdate);
                    UiSupport.set(UiNodeSetters.setModifier, composer, innerMaterialized);
                    Decorations.content(0, composer);
                    FillModifier fill = SizeModifiers.fillMaxSize;
                    // The image fills the whole inner box and is given no content description.
                    ComposeUtils.image(ResourceIcons.painter(R.drawable.frame_800_luna, composer), fill, null, 0.0f, composer, 3512);
                    // The first endNode closes the inner box and the second closes the outer one;
                    // the calls must stay paired with the two startReusableNode calls.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // When the composer reports no need to run, the whole group is skipped and
                    // nothing is emitted for this slot.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                MeasureScope scope = (MeasureScope) first;
                // The child is measured with the packed constraints taken from the third argument.
                PlacedItem placed = ((MeasurableItem) second).measure(((LayoutConstraints) third).packed);
                int width = placed.width;
                int height = placed.height;
                // The layout takes exactly the measured child's width and height, with no
                // alignment lines, and the placement action puts that child at offset 0.
                return scope.layout(width, height, EmptyMaps.INSTANCE, new IndexedLambda(1), new PlaceAction(placed, 0));
            }
            case 2: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                // This slot emits nothing; it only calls skipGroup when the composer says not to
                // run.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Shows the support string in the strong weight and the theme's title style,
                    // with text alignment value 1.
                    Texts.text(Strings.resource(R.string.support, composer), null, 0L, 0L, null, FontWeights.strong, 0L, null, new TextAlignValue(1), 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeLocals.typography)).titleStyle, composer, 1572864, 129982);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only the third of the four padding values is set, to 14, so the gap sits
                    // between the store icon and the text that follows.
                    UiModifier iconPadding = Paddings.padding(ModifierRoot.INSTANCE, 0.0f, 0.0f, 14.0f, 0.0f, 11);
                    // Unlike the other row icons, this one carries a content description.
                    IconView.draw(AppIcons.storeIcon(), "Play Store Portfolio", iconPadding, 0L, composer, 432, 8);
                    // Shows the developer page string with every styling argument left at its
                    // default.
                    Texts.text(Strings.resource(R.string.dev_page, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleSpec style = ((TypeScale) composer.consume(TypeLocals.typography)).titleStyle;
                    // Shows the website string in the link colour, font style value 1, strong
                    // weight and title style.
                    Texts.text(Strings.resource(R.string.website, composer), null, Colors.linkColor, 0L, new FontStyleValue(1), FontWeights.strong, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1573248, 130970);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier iconPadding = Paddings.padding(ModifierRoot.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    // The policy icon lives in a static field shared by every instance, so
                    // building it on the first call is enough for the rest of the process.
                    VectorIcon icon = UiSupport.policyIcon;
                    // Built once, then cached
                    if (icon == null) {
                        // The icon uses a 24 by 24 size and a 24 by 24 viewport, so the path
                        // coordinates below lie in 0 to 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(Colors.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(21.0f, 5.0f);
                        path.lineToRelative(-9.0f, -4.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.curveToRelative(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
                        path.lineToRelative(-3.12f, -3.12f);
                        path.curveToRelative(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
                        path.curveToRelative(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
                        path.curveToRelative(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
                        path.curveToRelative(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
                        path.lineToRelative(2.9f, 2.9f);
                        path.curveTo(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        // The outer path and the circle are added as two separate paths, each with
                        // its own solid fill in the same icon colour.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        SolidFill circleFill = new SolidFill(Colors.iconFill);
                        ArrayList circleNodes = new ArrayList(32);
                        // The circle starts at 12,12 and moves left 3 to 9,12. The first arc of
                        // radius 3 goes right 6 to 15,12 and the second returns to 9,12, which
                        // closes a circle of radius 3 centred on 12,12.
                        circleNodes.add(new MoveToNode(12.0f, 12.0f));
                        circleNodes.add(new RelativeMoveNode(-3.0f, 0.0f));
                        circleNodes.add(new RelativeArcNode(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                        circleNodes.add(new RelativeArcNode(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                        VectorIconBuilder.addPath(builder, circleNodes, circleFill);
                        icon = builder.build();
                        UiSupport.policyIcon = icon;
                    }
                    // The icon is drawn with no content description, so only the following text
                    // describes the row.
                    IconView.draw(icon, null, iconPadding, 0L, composer, 432, 8);
                    FontWeights weight = FontWeights.medium;
                    TextStyleSpec style = ((TypeScale) composer.consume(TypeLocals.typography)).bodyStyle;
                    // Shows the privacy string in medium weight and the body style.
                    Texts.text(Strings.resource(R.string.privacy, composer), null, 0L, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 131006);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier iconPadding = Paddings.padding(ModifierRoot.INSTANCE, 0.0f, 0.0f, 9.0f, 0.0f, 11);
                    // The mail icon is cached in its own static field, so the first call that sees
                    // null builds it and every later call reuses it.
                    VectorIcon icon = ResourceIcons.mailIcon;
                    // Built once, then cached
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(Colors.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.0f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // A second subpath starts here, after the first one has been closed, and
                        // is filled together with it.
                        path.moveTo(20.0f, 8.0f);
                        path.lineToRelative(-8.0f, 5.0f);
                        path.lineToRelative(-8.0f, -5.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.lineToRelative(8.0f, 5.0f);
                        path.lineToRelative(8.0f, -5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ResourceIcons.mailIcon = icon;
                    }
                    IconView.draw(icon, null, iconPadding, 0L, composer, 432, 8);
                    FontWeights weight = FontWeights.medium;
                    TextStyleSpec style = ((TypeScale) composer.consume(TypeLocals.typography)).bodyStyle;
                    // Shows the feedback string in medium weight and the body style, the same
                    // styling as the privacy row.
                    Texts.text(Strings.resource(R.string.feedback, composer), null, 0L, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 131006);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The text is emitted before the icon here, so the icon follows the text in
                    // the row; the other icon rows put the icon first.
                    Texts.text(Strings.resource(R.string.leave_review, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    // Here only the first padding value is set, to 14, so the gap sits before the
                    // trailing icon.
                    UiModifier iconPadding = Paddings.padding(ModifierRoot.INSTANCE, 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The review icon is cached in its own static field, and its paths are built
                    // once, on the first call that finds it null.
                    VectorIcon icon = IconCache.rateReviewIcon;
                    // Built once, then cached
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.RateReview", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(Colors.iconFill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 22.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Each moveTo after a close starts a new subpath; all three are stored in
                        // the one node list and share a single fill.
                        path.moveTo(6.0f, 14.0f);
                        path.verticalLineToRelative(-2.47f);
                        path.lineToRelative(6.88f, -6.88f);
                        path.curveToRelative(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                        path.lineToRelative(1.77f, 1.77f);
                        path.curveToRelative(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
                        path.lineTo(8.47f, 14.0f);
                        path.lineTo(6.0f, 14.0f);
                        path.close();
                        path.moveTo(18.0f, 14.0f);
                        path.horizontalLineToRelative(-7.5f);
                        path.lineToRelative(2.0f, -2.0f);
                        path.lineTo(18.0f, 12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.rateReviewIcon = icon;
                    }
                    IconView.draw(icon, null, iconPadding, 0L, composer, 432, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Any index not matched above lands here, and this branch makes the same website text
            // call as index 5.
            default: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleSpec style = ((TypeScale) composer.consume(TypeLocals.typography)).titleStyle;
                    Texts.text(Strings.resource(R.string.website, composer), null, Colors.linkColor, 0L, new FontStyleValue(1), FontWeights.strong, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1573248, 130970);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
