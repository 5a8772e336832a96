// Stand-in: build-renamed name of androidx.compose.runtime.snapshots.SnapshotKt: a is the current
// snapshot's holder (a() reads it), h makes a read-only snapshot of it with no read observer (what
// Snapshot.withoutReadObservation uses).
package S;

import androidx.compose.runtime.snapshots.Snapshot;

public final class o_2 {
    private o_2() {}

    public static final Current a = new Current();

    public static h_2 h(h_2 previous, Object readObserver, boolean ownsPrevious) {
        return new h_2(previous.real.takeNestedSnapshot(null));
    }

    public static final class Current {
        public h_2 a() { return new h_2(Snapshot.Companion.getCurrent()); }
    }
}
