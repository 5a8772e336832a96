// Stand-in: build-renamed name of androidx.compose.foundation.layout.BoxKt: c is
// rememberBoxMeasurePolicy; hands on to it.
package s;

public final class l_2 {
    private l_2() {}

    public static m0.G_2 c(U.d_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new m0.G_2(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer, 0));
    }
}
