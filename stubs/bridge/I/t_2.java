// Stand-in: build-renamed name of an R8 static-merge class of androidx.compose.runtime: G is
// ComposablesKt.invalidApplier, S is Updater.set (written out: Java cannot call its mangled name),
// K is SnapshotStateKt.mutableStateOf, U is RecomposeScopeImplKt.updateChangedFlags.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {}

    public static void G() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }

    /** Updater.set: applies the value to the node when it is new or differs from the last one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void S(o0.e_2 setter, Composer composer, Object value) {
        // The node takes the real objects, not the stand-ins that wrap them.
        if (value instanceof m0.G_2) value = ((m0.G_2) value).real;
        if (value instanceof p0_2.Of) value = ((p0_2.Of) value).real;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter.real);
        }
    }

    @SuppressWarnings("unchecked")
    public static d0<Object> K(Object value, Object policy) {
        return new d0.Of<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    public static int U(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
