// Stand-in: build-renamed name of androidx.compose.foundation.layout.SpacerKt: a is Spacer(modifier).
package s;

public final class l_2 {
    private l_2() {}

    public static void a(U.l_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
