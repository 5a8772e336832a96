// Stand-in: build-renamed name of androidx.compose.runtime.RecomposeScopeImplKt: U is updateChangedFlags;
// also G is ComposablesKt.invalidApplier and S is Updater.set (set-impl, inlined here: Java cannot
// name it), which hands the real value (unwrapped from m0.G_2 / I.p0_2) to the node setter.
package I;

import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {}

    public static int U(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void G() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void S(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (value instanceof m0.G_2) value = ((m0.G_2) value).real;
        if (value instanceof p0_2.Of) value = ((p0_2.Of) value).real;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
