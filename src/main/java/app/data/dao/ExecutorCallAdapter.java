/*
 * Stores two untyped slots that each constructor fills differently, and acts as a call adapter.
 * a() returns the first slot as a reflective Type. b() wraps a call in k3.m_2 together with the
 * second slot's Executor, or returns the call unchanged when that slot is null. The static
 * notifyPositioned walks a node and then, recursively, each of its children.
 */
package app.data.dao;

import com.rallavan.app.data.local.AppDatabase;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import k3.y_2;

import o0.C;
import o0.G_2;

public final class ExecutorCallAdapter implements k3.f_2 {
    public final Object first;
    public Object second;

    public ExecutorCallAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * second is never assigned here, so it stays null and b() passes calls through unchanged.
     */
    public ExecutorCallAdapter() {
        first = new K.f_2(new androidx.compose.ui.node.a_2[16]);
    }

    public ExecutorCallAdapter(AppDatabase database) {
        this.first = database;
        second = new H1.a_2(database, 14);
    }

    public ExecutorCallAdapter(v.t_2 source) {
        this.first = source;
        second = new LinkedHashMap<>();
    }

    /**
     * The w calls happen only when the delegate's state is 5, its flags e and d and the node's K
     * are all false, and C() holds. Then w is called on each o0.m_2 reached through the D.f chain
     * under bit 0x100 (256). After that, J is cleared and every child from t() is visited the same
     * way.
     */
    public static void notifyPositioned(androidx.compose.ui.node.a_2 node) {
        G_2 delegate = node.E;
        int state = delegate.c;
        int childIndex = 0;
        if (state == 5 && !delegate.e && !delegate.d && !node.K && node.C()) {
            U.k_2 head = (U.k_2) node.D.f;
            // l covers the entries from head onward. If it lacks bit 0x100, none of them is
            // checked, and the scan stops once an entry's l loses the bit.
            if ((head.l & 0x100) != 0) {
                for (; head != null; head = head.n) {
                    if ((head.k & 0x100) != 0) {
                        U.k_2 current = head;
                        K.f_2 pending = null;
                        // Walks the delegate tree, stacking siblings once a second match turns up.
                        while (current != null) {
                            if (current instanceof o0.m_2) {
                                o0.m_2 positioned = (o0.m_2) current;
                                positioned.w(C.x(positioned, 256));
                            } else if ((current.k & 0x100) != 0 && current instanceof o0.j_2) {
                                U.k_2 child = ((o0.j_2) current).w;
                                int matches = 0;
                                for (; child != null; child = child.n) {
                                    if ((child.k & 0x100) != 0) {
                                        // A single matching child simply becomes current. From a
                                        // second match on, current and every later match go onto
                                        // pending. Example: with matches A, B and C, current
                                        // becomes A, then A and B are pushed and current is
                                        // nulled, then C is pushed.
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new K.f_2(new U.k_2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                // With exactly one match, current already holds that child, so the
                                // pop is skipped; otherwise current comes from C.f(pending).
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = C.f(pending);
                        }
                    }
                    if ((head.l & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        node.J = false;
        K.f_2 children = node.t();
        int size = children.k;
        if (size > 0) {
            Object[] content = children.i;
            do {
                notifyPositioned((androidx.compose.ui.node.a_2) content[childIndex]);
            } while (++childIndex < size);
        }
    }

    @Override
    public Type a() {
        return (Type) first;
    }

    @Override
    public Object b(y_2 call) {
        Executor executor = (Executor) this.second;
        return executor != null ? new k3.m_2(executor, call) : call;
    }
}
