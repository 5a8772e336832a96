// Stand-in: invented name of kotlin.jvm.internal.Intrinsics; hands on to it (the build gave
// checkNotNullParameter its arguments in swapped order).
package jvm;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** checkNotNullParameter, with the arguments in the order the build gave them. */
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
