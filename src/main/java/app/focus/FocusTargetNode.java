/*
 * Keeps the focus state of one focus target and reacts when that state or its focus properties
 * change. The state is read from the focusStates map of the focus owner's handle when one is
 * reachable, and otherwise from the focusState field; setFocusState writes only to the map.
 * refreshFocusProperties and releaseFocus branch on the state's ordinal and may ask the focus
 * owner to clear focus. collectFocusProperties folds FocusPropertiesModifier nodes from this node
 * upward into a builder. notifyFocusEvents dispatches to FocusEventModifier nodes on this node,
 * its delegates and its ancestors.
 */
package app.focus;

import nodes.LayoutNode;

import common.ClickActionHandler;
import common.FocusRequesterHandle;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import locals.FocusObserver;

import modifier.ModifierNode;

import nodes.ComposeLayoutOwner;
import nodes.DelegatingNode;
import nodes.FocusTarget;
import nodes.LayoutNodeHolder;
import nodes.ModifierCoordinator;
import nodes.NodeCoordinator;
import nodes.ObserverModifierNode;
import nodes.OwnerStub;

import platform.Owner;

import app.data.dao.AppUiKt;

import vectors.MutableVector;

import widgets.CursorCloser;

public final class FocusTargetNode extends ModifierNode implements FocusTarget, ObserverModifierNode, FocusObserver {
    public boolean exitInProgress;
    public boolean enterInProgress;
    /**
     * Fallback state, used by getFocusState only when the handle's map has no entry for this node;
     * setFocusState never writes it.
     */
    public FocusState focusState = FocusState.Inactive;

    @Override
    public final void onFocusObservedChanged() {
        // The state is captured before the refresh, so a focus-changed event is dispatched only
        // when the refresh actually changed it, for example by clearing focus.
        FocusState previousState = this.getFocusState();
        this.refreshFocusProperties();
        if (previousState != this.getFocusState()) {
            CursorCloser.dispatchFocusChanged(this);
        }
    }

    public final void refreshFocusProperties() {
        // Only states with ordinal 0 or 2 re-read their properties; any other state leaves this
        // call a no-op.
        int i = this.getFocusState().ordinal();
        if (i == 0 || i == 2) {
            Ref.ObjectRef holder = new Ref.ObjectRef();

            // The ClickActionHandler in mode 5 gets the holder and this node. It runs through
            // observeReads with this node as observer and is expected to store the FocusProperties
            // in holder.element.
            ClickActionHandler block = new ClickActionHandler(holder, 5, this);
            ComposeLayoutOwner.observeReads(this, block);

            Object properties = holder.element;
            // The block fills holder.element. Null means it never ran, which is reported as an
            // uninitialized "focusProperties".
            if (properties == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusProperties");
                throw null;
            }
            // When the collected properties forbid focus, focus is cleared through the owner's
            // FocusOwnerImpl, with both flags true.
            if (!((FocusProperties) properties).canFocus()) {
                FocusOwner focusOwner = ((Owner) ComposeLayoutOwner.getOwner(this)).getFocusOwner();
                ((FocusOwnerImpl) focusOwner).clearFocus(true, true);
            }
        }
    }

    public final FocusPropertiesBuilder collectFocusProperties() {
        // The builder starts from defaults: focusable, every direction set to
        // FocusRequester.Default, and enter and exit set to their defaults. Each
        // FocusPropertiesModifier met on the walk may overwrite them, so the last one applied
        // wins.
        FocusPropertiesBuilder builder = new FocusPropertiesBuilder();
        builder.canFocus = true;
        FocusRequester placeholder = FocusRequester.Default;
        builder.next = placeholder;
        builder.previous = placeholder;
        builder.up = placeholder;
        builder.down = placeholder;
        builder.left = placeholder;
        builder.right = placeholder;
        builder.start = placeholder;
        builder.end = placeholder;
        builder.enter = FocusEnterExit.EnterDefault;
        builder.exit = FocusEnterExit.ExitDefault;

        ModifierNode startNode = this.node;
        if (!startNode.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // Apply focus property modifiers from this node upwards until the next enclosing focus target.
        LayoutNode enclosingNode = ComposeLayoutOwner.getLayoutNode(this);
        ModifierNode headNode = startNode;
        while (enclosingNode != null) {
            // The head's aggregateChildKindSet summarizes the kinds in this layout node's chain.
            // When neither bit 1024 nor bit 2048 (3072 is their union) is present, the whole chain
            // is skipped.
            if ((((ModifierNode) enclosingNode.D.head).aggregateChildKindSet & 3072) != 0) {
                for (; headNode != null; headNode = headNode.parent) {
                    int nodeKind = headNode.kindSet;
                    if ((nodeKind & 3072) != 0) {
                        // A node with bit 1024, which the walk treats as the next focus target,
                        // ends it and returns what was collected. The start node is exempt from
                        // this check, so the walk cannot stop at itself.
                        if (headNode != startNode && (nodeKind & 1024) != 0) {
                            return builder;
                        }
                        if ((nodeKind & 2048) != 0) {
                            // Depth-first walk over this node and its delegates. With one matching
                            // child, the loop descends into it without a deque. With two or more,
                            // the matching children are queued and popNode hands them out one at a
                            // time; the loop ends when popNode yields null.
                            ModifierNode cur = headNode;
                            MutableVector deque = null;
                            while (cur != null) {
                                if (cur instanceof FocusPropertiesModifier) {
                                    ((FocusPropertiesModifier) cur).applyFocusProperties(builder);
                                } else if ((cur.kindSet & 2048) != 0 && cur instanceof DelegatingNode) {
                                    ModifierNode child = ((DelegatingNode) cur).delegate;
                                    int fanout = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 2048) != 0) {
                                            if (++fanout == 1) {
                                                cur = child;
                                            } else {
                                                if (deque == null) {
                                                    deque = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (cur != null) {
                                                    deque.add(cur);
                                                    cur = null;
                                                }
                                                deque.add(child);
                                            }
                                        }
                                    }
                                    if (fanout == 1) {
                                        continue;
                                    }
                                }
                                cur = ComposeLayoutOwner.popNode(deque);
                            }
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes from the tail of its node chain,
            // following parent links toward its head.
            enclosingNode = enclosingNode.q();
            if (enclosingNode != null) {
                LayoutNodeHolder nodes = enclosingNode.D;
                if (nodes != null) {
                    headNode = (NodeCoordinator) nodes.tail;
                    continue;
                }
            }
            // Reset when there is no parent layout node or no node chain to continue from.
            headNode = null;
        }
        return builder;
    }

    @Override
    public final void releaseFocus() {
        // Ordinals 0 and 2 clear focus through the owner. Ordinal 1 notifies and then becomes
        // Inactive. Ordinal 3 only notifies. Any other ordinal does nothing.
        int i = this.getFocusState().ordinal();
        if (i == 0 || i == 2) {
            FocusOwner fo = ((Owner) ComposeLayoutOwner.getOwner(this)).getFocusOwner();
            ((FocusOwnerImpl) fo).clearFocus(true, true);
            return;
        }
        if (i == 1) {
            // Listeners are notified before the state becomes Inactive, so they run while the old
            // state is still stored.
            this.notifyFocusEvents();
            FocusRequesterHandle handle = AppUiKt.getFocusOwnerState(this);
            try {
                // If the handle is already in use, acquire is called first. The finally block
                // releases the handle whether or not setFocusState throws.
                if (handle.inUse) {
                    FocusRequesterHandle.acquire(handle);
                }
                handle.inUse = true;
                this.setFocusState(FocusState.Inactive);
            } finally {
                FocusRequesterHandle.release(handle);
            }
            return;
        }
        if (i != 3) {
            return;
        }
        this.notifyFocusEvents();
    }

    public final void notifyFocusEvents() {
        // Notify focus event modifiers on this node and its delegates.
        ModifierNode cursor = this.node;
        MutableVector stack = null;
        while (true) {
            int fanout = 0;
            if (cursor == null) {
                break;
            }
            if (cursor instanceof FocusEventModifier) {
                CursorCloser.dispatchFocusEvent((FocusEventModifier) cursor);
            } else if ((cursor.kindSet & 4096) != 0 && cursor instanceof DelegatingNode) {
                for (ModifierNode child = ((DelegatingNode) cursor).delegate; child != null; child = child.child) {
                    if ((child.kindSet & 4096) != 0) {
                        if (++fanout == 1) {
                            cursor = child;
                        } else {
                            if (stack == null) {
                                stack = new MutableVector(new ModifierNode[16]);
                            }
                            if (cursor != null) {
                                stack.add(cursor);
                                cursor = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                if (fanout == 1) {
                    continue;
                }
            }
            cursor = ComposeLayoutOwner.popNode(stack);
        }

        ModifierNode startNode = this.node;
        if (!startNode.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // Then notify attached focus event modifiers among the ancestors, skipping focus target nodes.
        ModifierNode headNode = startNode.parent;
        LayoutNode enclosingNode = ComposeLayoutOwner.getLayoutNode(this);
        while (enclosingNode != null) {
            // 5120 is bit 1024 combined with bit 4096. Since nodes carrying bit 1024 are excluded
            // below, a node qualifies only through bit 4096, and only while attached.
            if ((((ModifierNode) enclosingNode.D.head).aggregateChildKindSet & 5120) != 0) {
                for (; headNode != null; headNode = headNode.parent) {
                    int nodeKind = headNode.kindSet;
                    if ((nodeKind & 5120) != 0 && (nodeKind & 1024) == 0 && headNode.isAttached) {
                        ModifierNode cur = headNode;
                        MutableVector deque = null;
                        while (cur != null) {
                            if (cur instanceof FocusEventModifier) {
                                CursorCloser.dispatchFocusEvent((FocusEventModifier) cur);
                            } else if ((cur.kindSet & 4096) != 0 && cur instanceof DelegatingNode) {
                                ModifierNode child = ((DelegatingNode) cur).delegate;
                                int fanout = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 4096) != 0) {
                                        if (++fanout == 1) {
                                            cur = child;
                                        } else {
                                            if (deque == null) {
                                                deque = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (cur != null) {
                                                deque.add(cur);
                                                cur = null;
                                            }
                                            deque.add(child);
                                        }
                                    }
                                }
                                if (fanout == 1) {
                                    continue;
                                }
                            }
                            cur = ComposeLayoutOwner.popNode(deque);
                        }
                    }
                }
            }
            enclosingNode = enclosingNode.q();
            if (enclosingNode != null) {
                LayoutNodeHolder nodes = enclosingNode.D;
                if (nodes != null) {
                    headNode = (NodeCoordinator) nodes.tail;
                    continue;
                }
            }
            headNode = null;
        }
    }

    /**
     * Follows coordinator, layout node, owner, focus owner and then handle. Any null link falls
     * back to the focusState field. A node with no coordinator, for example, returns the field's
     * value.
     */
    public final FocusState getFocusState() {
        FocusRequesterHandle handle = null;
        ModifierCoordinator coord = this.node.coordinator;
        if (coord != null) {
            LayoutNode ln = coord.layoutNode;
            if (ln != null) {
                OwnerStub owner = ln.q;
                if (owner != null) {
                    FocusOwner focusOwner = ((Owner) owner).getFocusOwner();
                    if (focusOwner != null) {
                        handle = ((FocusOwnerImpl) focusOwner).handle;
                    }
                }
            }
        }
        if (handle != null) {
            FocusState mapped = (FocusState) ((LinkedHashMap) handle.focusStates).get(this);
            if (mapped != null) {
                return mapped;
            }
        }
        return this.focusState;
    }

    /**
     * Stores the state only in the focusStates map of the handle from getFocusOwnerState; the
     * focusState field is left unchanged.
     */
    public final void setFocusState(FocusState newState) {
        FocusRequesterHandle handle = AppUiKt.getFocusOwnerState(this);
        ((LinkedHashMap) handle.focusStates).put(this, newState);
    }
}
