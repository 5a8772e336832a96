// Stand-in: build-renamed name of R8 outlines of inlined code: r is the tail of Updater.set for the
// compound key hash, s the start of a layout's content (materializer, then its group), c a data
// class's hash step, m a toString's last append, d closes a group and reads the next group's slot,
// n checks an expression and starts a StringBuilder; each does what the inlined code did.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void s(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int key) {
        if (updater instanceof I.G0_2) updater = I.G0_2.a(((I.G0_2) updater).composer);
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static int c(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** end(isNode), startReplaceableGroup(key), then the new group's remembered value. */
    public static Object d(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** checkNotNullExpressionValue(value, expression), then a new StringBuilder. */
    public static StringBuilder n(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static String m(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
