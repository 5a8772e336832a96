// Stand-in: invented name of kotlin.jvm.internal.Intrinsics; hands on to it.
package jvm;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
