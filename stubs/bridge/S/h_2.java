// Stand-in: build-renamed name of androidx.compose.runtime.snapshots.Snapshot: j is makeCurrent, p
// restoreCurrent (the previous snapshot j returned), c dispose; hands on to the real snapshot.
package S;

import androidx.compose.runtime.snapshots.Snapshot;

public final class h_2 {
    public final Snapshot real;

    public h_2(Snapshot real) { this.real = real; }

    public Previous j() { return new Previous(this, real.makeCurrent()); }

    public static void p(Previous previous) { previous.snapshot.real.restoreCurrent(previous.real); }

    public void c() { real.dispose(); }

    /** The snapshot that was current before j(), with the one made current. */
    public static final class Previous {
        final h_2 snapshot;
        final Snapshot real;

        Previous(h_2 snapshot, Snapshot real) {
            this.snapshot = snapshot;
            this.real = real;
        }
    }
}
