// Stand-in: build-renamed name of an R8 merge of androidx.compose.runtime statics: U is
// updateChangedFlags, L mutableStateOf, K mutableStateOf(value, policy), E currentCompositeKeyHash, G invalidApplier, S Updater.set,
// z createCompositionCoroutineScope (rememberCoroutineScope), e LaunchedEffect(key1, key2), c
// DisposableEffect, f SideEffect, a CompositionLocalProvider; each hands on to the real member.
package I;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {}

    public static int U(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value) with the structural policy, as the state type the code passes on. */
    public static runtime.MutableState<Object> L(Object value) {
        return new runtime.MutableState<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value, policy), as the state type the code passes on. */
    public static runtime.MutableState<Object> K(Object value, Object policy) {
        return new runtime.MutableState<>(SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy));
    }

    public static int E(Composer composer) { return composer.getCompoundKeyHash(); }

    public static void G() { ComposablesKt.invalidApplier(); }

    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    public static void S(Function2 setter, Composer composer, Object value) {
        // the node takes the real objects, not the stand-ins that wrap them
        if (value instanceof m0.G_2) value = ((m0.G_2) value).real;
        if (value instanceof p0_2.Of) value = ((p0_2.Of) value).real;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static kotlinx.coroutines.CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void f(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
