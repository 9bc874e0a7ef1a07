/*
 * Runs one of several small deferred actions chosen by caseId. Each action reads the target and
 * argument captured at construction and casts them to the types that branch expects. The branches
 * forward a key event, refresh accessibility bounds after a scroll, compute layer bounds, forward
 * or store a value, gather semantics from a modifier chain, and apply a layer block to a node. The
 * key-event branch returns the host's result and the bounds branch returns a BoundsRect or null.
 * All other branches return the shared UnitResult.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

/**
 * One instance holds one action. invoke throws ClassCastException when target or argument does not
 * have the type that the selected case casts it to.
 */
public final class CaseDispatcher extends IntBaseLambda implements Producer {
    /**
     * Selects the branch in invoke. Values 0 through 6 have their own cases, and any other value
     * runs the layer-block branch.
     */
    public final int caseId;
    /**
     * Receiver of the action, whose type depends on caseId: a KeyInputHost for 0, a
     * ScrollObservation for 1, a Producer for 2 and a LayoutNodeTree for 6.
     */
    public final Object target;
    /**
     * Second operand, held as Object and cast on use: the KeyEvent for case 0, the accessibility
     * delegate for case 1, and the shared ObjectRef of semantics config for case 6.
     */
    public final Object argument;

    public CaseDispatcher(int caseId, Object target, Object argument) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Stays null in case 2 when neither the producer nor an attached node supplies bounds.
        BoundsRect bounds = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object argumentValue = this.argument;
        Object targetValue = this.target;
        switch(this.caseId) {
            case 0: {
                return KeyInputHost.handleKeyEvent(((KeyInputHost)targetValue), ((KeyEvent)argumentValue));
            }
            case 1: {
                SemanticsAccessibility delegate = (SemanticsAccessibility)argumentValue;
                ScrollObservation observation = (ScrollObservation)targetValue;
                AxisRange horizontalRange = observation.horizontalRange;
                AxisRange verticalRange = observation.verticalRange;
                Float lastHorizontal = observation.lastHorizontalValue;
                Float lastVertical = observation.lastVerticalValue;
                // The delta is the range's current value minus the last recorded value. It is 0
                // when either one is missing, as on the first observation. For example, a last
                // value of 10f and a current value of 25f give 15f.
                float deltaX = (horizontalRange == null || lastHorizontal == null ? 0.0f : ((Number)horizontalRange.value.invoke()).floatValue() - lastHorizontal);
                float deltaY = (verticalRange == null || lastVertical == null ? 0.0f : ((Number)verticalRange.value.invoke()).floatValue() - lastVertical);
                // With no movement on either axis nothing is refreshed or announced, but the
                // current values are still recorded below.
                if(deltaX != 0.0f || deltaY != 0.0f) {
                    // Converted once, so the same virtual id keys both the node lookup and the two
                    // pending range maps.
                    int virtualId = delegate.toVirtualViewId(observation.semanticsId);
                    int focusedId = delegate.focusedVirtualId;
                    SemanticsNodeEntry focusedEntry = delegate.currentSemanticsNodes().get(focusedId);
                    if(focusedEntry != null) {
                        // An IllegalStateException from computing or setting the bounds is
                        // swallowed. This lets the accessibility-focused refresh and the
                        // invalidate below still run.
                        try {
                            NodeInfoWrapper focusedInfo = delegate.focusedNodeInfo;
                            if(focusedInfo != null) {
                                Rect focusedBounds = delegate.boundsInScreen(focusedEntry);
                                focusedInfo.info.setBoundsInScreen(focusedBounds);
                            }
                        }
                        catch(IllegalStateException ignored) {
                        }
                    }
                    int accessibilityFocusedId = delegate.accessibilityFocusedVirtualId;
                    SemanticsNodeEntry accessibilityEntry = delegate.currentSemanticsNodes().get(accessibilityFocusedId);
                    if(accessibilityEntry != null) {
                        // The same refresh is done for the accessibility-focused node, again
                        // tolerating IllegalStateException so the rest of the update continues.
                        try {
                            NodeInfoWrapper accessibilityInfo = delegate.accessibilityFocusedNodeInfo;
                            if(accessibilityInfo != null) {
                                Rect accessibilityBounds = delegate.boundsInScreen(accessibilityEntry);
                                accessibilityInfo.info.setBoundsInScreen(accessibilityBounds);
                            }
                        }
                        catch(IllegalStateException ignored) {
                        }
                    }
                    // The host view is invalidated after both bounds refreshes and before the
                    // scrolled node is looked up again.
                    delegate.view.invalidate();
                    SemanticsNodeEntry scrolledEntry = delegate.currentSemanticsNodes().get(virtualId);
                    if(scrolledEntry != null) {
                        SemanticsNodeData nodeData = scrolledEntry.node;
                        if(nodeData != null) {
                            LayoutNodeTree layoutNode = nodeData.layoutNode;
                            // Ranges are stored and the subtree change announced only while the
                            // scrolled node is still present with a layout node. Otherwise this
                            // scroll is not reported.
                            if(layoutNode != null) {
                                if(horizontalRange != null) {
                                    delegate.pendingHorizontalRanges.put(virtualId, horizontalRange);
                                }
                                if(verticalRange != null) {
                                    delegate.pendingVerticalRanges.put(virtualId, verticalRange);
                                }
                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The current values are recorded after every call, moved or not, so the next
                // delta is measured from this observation.
                if(horizontalRange != null) {
                    observation.lastHorizontalValue = (Float)horizontalRange.value.invoke();
                }
                if(verticalRange != null) {
                    observation.lastVerticalValue = (Float)verticalRange.value.invoke();
                }
                return unit;
            }
            case 2: {
                Producer boundsProducer = (Producer)targetValue;
                // A non-null producer result wins, and the attached node's size is only a
                // fallback.
                if(boundsProducer != null) {
                    BoundsRect providedBounds = (BoundsRect)boundsProducer.invoke();
                    if(providedBounds != null) {
                        return providedBounds;
                    }
                }
                // Only an attached node is used, and a detached one leaves bounds null. The
                // argument itself must be non-null, because getNode is called on it.
                LayerModifierNode attachedNode = ((LayerModifierNode)argumentValue).getNode().attached ? ((LayerModifierNode)argumentValue) : null;
                if(attachedNode != null) {
                    // The rectangle starts at offset 0L, the origin, and spans the node's measured
                    // size.
                    bounds = ComposeUtils.rectOf(0L, SizeConversions.toSize(attachedNode.measuredSize));
                }
                return bounds;
            }
            case 3: {
                ((CallbackHolder)targetValue).callback.accept((CallbackEvent)argumentValue);
                return unit;
            }
            case 4: {
                ((ObjectRef)targetValue).element = ((ValueSource)argumentValue).currentValue();
                return unit;
            }
            case 5: {
                ((NodeDispatcher)targetValue).dispatch(((ModifierNodeEntry)argumentValue));
                return unit;
            }
            case 6: {
                LayoutNodeTree layoutNode = (LayoutNodeTree)targetValue;
                // The anchor's aggregate kind set is checked first, so a chain with no node
                // carrying bit 8 returns without being walked.
                if((layoutNode.nodes.anchor.aggregateKindSet & 8) != 0) {
                    // Walks the chain from head through child links. Each entry carrying bit 8
                    // starts its own depth-first pass over itself and its delegates.
                    for(ModifierNodeEntry entry = layoutNode.nodes.head; entry != null; entry = entry.child) {
                        if((entry.kindSet & 8) != 0) {
                            // The stack is created lazily with room for 16 entries. It is needed
                            // only when a delegating node has two or more matching delegates.
                            NodeStack pending = null;
                            ModifierNodeEntry current = entry;
                            while(current != null) {
                                if(current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode)current;
                                    ObjectRef configRef = (ObjectRef)argumentValue;
                                    // Merging puts a fresh SemanticsConfig into the shared
                                    // reference, so this and later applySemantics calls write into
                                    // the new config.
                                    if(semanticsNode.shouldMergeDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.mergingDescendants = true;
                                    }
                                    if(semanticsNode.shouldClearDescendants()) {
                                        // The cast requires the reference to already hold a
                                        // SemanticsConfig at this point.
                                        SemanticsConfig currentConfig = (SemanticsConfig)configRef.element;
                                        currentConfig.clearingDescendants = true;
                                    }
                                    semanticsNode.applySemantics(((SemanticsReceiver)configRef.element));
                                }
                                else if((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    // Counts the matching delegates. The first match becomes
                                    // current directly. From the second match on, the first match
                                    // and every later one are pushed. For delegates A, B and C
                                    // where only A and C carry bit 8: A becomes current, then C
                                    // pushes A and C and clears current.
                                    int matchCount = 0;
                                    for(ModifierNodeEntry delegateNode = ((DelegatingNode)current).firstDelegate; delegateNode != null; delegateNode = delegateNode.nextDelegate) {
                                        if((delegateNode.kindSet & 8) != 0) {
                                            ++matchCount;
                                            if(matchCount == 1) {
                                                current = delegateNode;
                                            }
                                            else {
                                                if(pending == null) {
                                                    pending = new NodeStack(new ModifierNodeEntry[0x10]);
                                                }
                                                // current is non-null only up to the second match,
                                                // so the first delegate is pushed exactly once.
                                                if(current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegateNode);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly without using the stack
                                    if(matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached for semantics nodes, non-matching nodes and delegating
                                // nodes with zero or several matches. The next node comes from the
                                // stack, and the loop ends when it yields null.
                                current = ComposeSupport.popOrNull(pending);
                            }
                        }
                    }
                    return unit;
                }
                return unit;
            }
            default: {
                LayerBlock block = (LayerBlock)targetValue;
                // The scope is a static shared by every call of this branch. Its shape and clip
                // are therefore read right after apply fills them in.
                LayerScope scope = LayerModifierNode.sharedScope;
                block.apply(scope);
                LayerModifierNode layerNode = (LayerModifierNode)argumentValue;
                boolean sameShape = Equality.areEqual(layerNode.shape, scope.shape);
                boolean previousClip = layerNode.clip;
                boolean newClip = scope.clip;
                boolean clipChanged = previousClip != newClip;
                // Node state is written only when the shape or the clip differs.
                if(!sameShape || clipChanged) {
                    layerNode.shape = scope.shape;
                    layerNode.clip = newClip;
                    // The layer is invalidated only when it was applied before and either the
                    // clipping changed or a clipped shape changed. For example, a new shape with
                    // clip false on both sides updates the node without invalidating.
                    if(layerNode.layerApplied && (clipChanged || newClip && !sameShape)) {
                        layerNode.layer.invalidateLayer();
                    }
                }
                // Set after the check, so the very first application never invalidates.
                layerNode.layerApplied = true;
                // The outline is recomputed on every call from the scope's size, layout direction
                // and density, even when nothing changed.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                return unit;
            }
        }
    }
}
