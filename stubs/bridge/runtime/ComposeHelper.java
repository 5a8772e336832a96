// Stand-in: invented name of an R8 merge of androidx.compose.runtime statics: updateChangedFlags,
// invalidApplier, Updater.set, mutableStateOf, rememberCoroutineScope's scope and LaunchedEffect;
// each hands on to the real member.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void invalidApplier() { ComposablesKt.invalidApplier(); }

    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (value instanceof CompositionLocalMap) value = ((CompositionLocalMap) value).real;
        if (value instanceof uilayout.MeasurePolicy) value = ((uilayout.MeasurePolicy) value).real;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> mutableState(Object value, ComposerEmpty policy) {
        return new MutableState<>(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    public static R2.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return new coroutinesinternal.CoroutineScopeHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(functions.SuspendBlock block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
