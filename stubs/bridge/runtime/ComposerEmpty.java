// Stand-in: invented name of an R8 merge of runtime singletons: NEVER_EQUAL is
// androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerEmpty {
    public static final ComposerEmpty NEVER_EQUAL = new ComposerEmpty(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    private ComposerEmpty(SnapshotMutationPolicy<Object> policy) { this.policy = policy; }
}
