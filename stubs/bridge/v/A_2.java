// Stand-in: build-renamed name of androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: c
// the index state, d the pins count, e the parent handle, f the parent pinnable state; b() pins, c()
// releases, a() is onDisposed.
package v;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class A_2 {
    public final Object key;
    public final B_2 pinnedItemList;
    public final IntState c = new IntState();
    public final IntState d = new IntState();
    public final MutableState<Object> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> f = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public A_2(Object key, B_2 pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public void b() {
        if (d.g() == 0) pinnedItemList.add(this);
        d.h(d.g() + 1);
    }

    public void c() {
        if (d.g() == 0) return;
        d.h(d.g() - 1);
        if (d.g() == 0) pinnedItemList.remove(this);
    }

    public void a() {
        Object parent = e.getValue();
        if (parent instanceof A_2) ((A_2) parent).c();
        e.setValue(null);
    }

    /** An int state: g() reads it, h() writes it. */
    public static final class IntState {
        private int value;

        public int g() { return value; }

        public void h(int value) { this.value = value; }
    }
}
