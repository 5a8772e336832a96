// Stand-in: build-renamed name of androidx.compose.runtime.Composer.Companion: a is Empty.
package I;

public final class l_2 {
    private l_2() {}

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
