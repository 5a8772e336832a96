// Stand-in: build-renamed name of an R8 merge of androidx.compose.foundation.layout: a is
// SpacerKt.Spacer(modifier), c is BoxKt.rememberBoxMeasurePolicy (as m0.G_2); hands on to them.
package s;

public final class l_2 {
    private l_2() {}

    public static void a(U.l_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    public static m0.G_2 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new m0.G_2(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
