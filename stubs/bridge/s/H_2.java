// Stand-in: build-renamed name of androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy;
// hands on to it.
package s;

public final class H_2 {
    private H_2() {}

    public static m0.G_2 a(e_2 horizontalArrangement, U.c_2 verticalAlignment, androidx.compose.runtime.Composer composer) {
        return new m0.G_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement.real, verticalAlignment.real, composer, 0));
    }
}
