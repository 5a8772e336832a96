/*
 * Orders focus target nodes by where they sit in the layout tree. Detached targets sort after
 * attached ones. Two targets on the same layout node compare equal. Otherwise each node's ancestor
 * chain is built root first, and the first ancestor where the chains differ decides the order
 * through its r() value.
 */
package app.focus;

import nodes.LayoutNode;

import kotlin.collections.ArraysKt;
import collections.BorderModifierKt;

import java.util.Arrays;
import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import nodes.ComposeLayoutOwner;

public final class FocusTargetComparator implements Comparator {
    /**
     * Shared instance; compare keeps no state between calls, so one instance serves every caller.
     */
    public static final FocusTargetComparator instance = new FocusTargetComparator();

    @Override
    public final int compare(Object first, Object second) {
        FocusTargetNode o1 = (FocusTargetNode) first;
        FocusTargetNode o2 = (FocusTargetNode) second;
        if (o1 == null) {
            throw new IllegalArgumentException("compare requires non-null focus targets".toString());
        }
        if (o2 == null) {
            throw new IllegalArgumentException("compare requires non-null focus targets".toString());
        }
        int rank = 0;
        // If either target is detached, an attached one ranks first: -1 when only o1 is attached,
        // 1 when only o2 is. Two detached targets tie at 0.
        if (!BorderModifierKt.isAttached(o1) || !BorderModifierKt.isAttached(o2)) {
            if (BorderModifierKt.isAttached(o1)) {
                rank = -1;
            } else if (BorderModifierKt.isAttached(o2)) {
                rank = 1;
            }
            return rank;
        }

        LayoutNode layoutNode1 = ComposeLayoutOwner.getLayoutNode(o1);
        LayoutNode layoutNode2 = ComposeLayoutOwner.getLayoutNode(o2);
        if (!Intrinsics.areEqual(layoutNode1, layoutNode2)) {
            // Collect the ancestors of each node, root first.
            Object[] parents1 = new LayoutNode[16];
            int size1 = 0;
            for (; layoutNode1 != null; layoutNode1 = layoutNode1.q()) {
                int next = size1 + 1;
                // The array grows by at least doubling, so the 17th ancestor moves it from 16 to
                // 32 slots.
                if (parents1.length < next) {
                    parents1 = Arrays.copyOf(parents1, Math.max(next, parents1.length * 2));
                    Intrinsics.checkNotNullExpressionValue(parents1, "copyOf(this, newSize)");
                }
                if (size1 != 0) {
                    // Each new ancestor is prepended by shifting the existing entries right by
                    // one, so after the walk up through q() index 0 holds the root.
                    ArraysKt.copyInto(parents1, parents1, 0 + 1, 0, size1);
                }
                parents1[0] = layoutNode1;
                size1++;
            }
            Object[] parents2 = new LayoutNode[16];
            int size2 = 0;
            for (; layoutNode2 != null; layoutNode2 = layoutNode2.q()) {
                int next = size2 + 1;
                if (parents2.length < next) {
                    parents2 = Arrays.copyOf(parents2, Math.max(next, parents2.length * 2));
                    Intrinsics.checkNotNullExpressionValue(parents2, "copyOf(this, newSize)");
                }
                if (size2 != 0) {
                    ArraysKt.copyInto(parents2, parents2, 0 + 1, 0, size2);
                }
                parents2[0] = layoutNode2;
                size2++;
            }
            // Only indices both chains have are compared. At the first index where they differ,
            // both entries share the ancestor at the previous index, so their r() values decide.
            // Example: chains [root, A, B] and [root, C] first differ at index 1, giving
            // compare(A.r(), C.r()).
            int idx = Math.min(size1 - 1, size2 - 1);
            if (idx >= 0) {
                int i = 0;
                while (true) {
                    if (!Intrinsics.areEqual(parents1[i], parents2[i])) {
                        return Intrinsics.compare(((LayoutNode) parents1[i]).r(), ((LayoutNode) parents2[i]).r());
                    }
                    if (i == idx) {
                        break;
                    }
                    i++;
                }
            }
            // Reached when one chain is a prefix of the other, as when one layout node is an
            // ancestor of the other's, or when either chain is empty.
            throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
        }
        // Both targets are on the same layout node, so they tie.
        return 0;
    }
}
