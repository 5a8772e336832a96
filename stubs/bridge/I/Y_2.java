// Stand-in: build-renamed name of an R8-merged class of androidx.compose.runtime: m is
// SnapshotStateKt.structuralEqualityPolicy().
package I;

public final class Y_2 {
    private Y_2() {}

    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> m = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
