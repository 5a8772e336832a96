// Stand-in: invented name of R8 outlines of inlined androidx.compose.runtime / ui code (the tails of
// Updater.set for the compound key hash, a layout's content start, the end-then-remember of two
// adjacent remember calls) and of String.concat; each does what the inlined code did.
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtilKt {
    private ComposeNodeUtilKt() {}

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Runs the layout's modifier materializer, then opens the content group under [key]. */
    public static void materialize(int changed, lambdas.ComposableLambda content, runtime.SkippableUpdater updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes the current group and opens the next remember group under [key], returning its slot. */
    public static Object endAndRemember(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String first, String second) { return first + second; }
}
