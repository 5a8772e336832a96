// Stand-in: build-renamed name of a library (Modifier) composable (likely foundation.layout's Box(modifier));
// b hands on to BoxKt.Box(modifier).
package z;

public final class d_2 {
    private d_2() {}

    public static void b(U.l_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
