/*
 * Keeps O_2 nodes in a binary min-heap held in array a, with the node count in _size, which is
 * read and written only through the field updater b. Each node stores its own array index in j,
 * and d swaps two slots while updating both index fields, which is what lets b remove a node from
 * the middle of the heap. a appends a node at the end and sifts it up with c. b moves the last
 * node into the freed slot and then sifts it up or down.
 */
package R2;

import M2.O_2;
import M2.P_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class A_2 {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(A_2.class, "_size");
    private volatile int _size;
    /**
     * The array is created on the first add with room for four nodes; only slots below _size hold
     * nodes.
     */
    public O_2[] a;

    // Moves the node at the given index towards the root while it is smaller than its parent.
    public final void c(int i) {
        while (i > 0) {
            O_2[] nodes = this.a;
            C2.j_2.c(nodes);
            // The parent of slot i is (i - 1) / 2, so slots 3 and 4 both have parent 1.
            int parent = (i - 1) / 2;
            Comparable comparable = nodes[parent];
            C2.j_2.c(comparable);
            O_2 node = nodes[i];
            C2.j_2.c(node);
            // The loop stops at the first parent that is not larger, so a node is never swapped
            // with an equal key.
            if (comparable.compareTo(node) > 0) {
                d(i, parent);
                i = parent;
            } else {
                return;
            }
        }
    }

    public final void d(int i, int j) {
        O_2[] nodes = this.a;
        C2.j_2.c(nodes);
        O_2 second = nodes[j];
        C2.j_2.c(second);
        O_2 first = nodes[i];
        C2.j_2.c(first);
        nodes[i] = second;
        nodes[j] = first;
        second.j = i;
        first.j = j;
    }

    public final void a(O_2 node) {
        node.e((P_2) this);
        O_2[] nodes = this.a;
        if (nodes == null) {
            nodes = new O_2[4];
            this.a = nodes;
        } else if (b.get(this) >= nodes.length) {
            Object[] copy = Arrays.copyOf(nodes, b.get(this) * 2);
            C2.j_2.e("copyOf(this, newSize)", copy);
            nodes = (O_2[]) copy;
            this.a = nodes;
        }
        int size = b.get(this);
        node.j = size;
        b.set(this, size + 1);
        nodes[size] = node;
        c(size);
    }

    // Swaps the node at the given index with the last one, restores heap order and detaches the removed node.
    public final O_2 b(int i) {
        O_2[] nodes = this.a;
        C2.j_2.c(nodes);
        b.set(this, b.get(this) - 1);
        reorder:
        if (i < b.get(this)) {
            d(i, b.get(this));
            int parent = (i - 1) / 2;
            if (i > 0) {
                O_2 node = nodes[i];
                C2.j_2.c(node);
                O_2 parentNode = nodes[parent];
                C2.j_2.c(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    d(i, parent);
                    c(parent);
                    break reorder;
                }
            }
            while (true) {
                int child = (i * 2) + 1;
                if (child >= b.get(this)) {
                    break;
                }
                O_2[] current = this.a;
                C2.j_2.c(current);
                int rightChild = child + 1;
                if (rightChild < b.get(this)) {
                    O_2 rightNode = current[rightChild];
                    C2.j_2.c(rightNode);
                    O_2 leftNode = current[child];
                    C2.j_2.c(leftNode);
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = rightChild;
                    }
                }
                O_2 node = current[i];
                C2.j_2.c(node);
                O_2 childNode = current[child];
                C2.j_2.c(childNode);
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                d(i, child);
                i = child;
            }
        }
        O_2 removed = nodes[b.get(this)];
        C2.j_2.c(removed);
        removed.e(null);
        removed.j = -1;
        nodes[b.get(this)] = null;
        return removed;
    }
}
