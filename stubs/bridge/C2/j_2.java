// Stand-in: build-renamed name of kotlin.jvm.internal.Intrinsics; hands on to it.
package C2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {}

    /** checkNotNullParameter, with the arguments in the order the build gave them. */
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue, likewise swapped. */
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
