// Stand-in: build-renamed name of R8 outlines of inlined androidx.compose.runtime / ui code (the tail
// of Updater.set for the compound key hash, a layout's modifier step and content start) and of
// StringBuilder concatenation; each does what the inlined code did.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtilKt {
    private ComposeNodeUtilKt() {}

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Runs the layout's modifier materializer, then opens the content group under key. */
    public static void materializeNode(int changed, Q.b_2 materializer, I.G0_2 updater, Composer composer, int key) {
        materializer.invoke(I.G0_2.a(updater.composer), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static String formatLabel(String prefix, String value) { return prefix + value; }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
