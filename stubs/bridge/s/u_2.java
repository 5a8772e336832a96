// Stand-in: build-renamed name of androidx.compose.foundation.layout.FlowLayoutKt: b is the FlowRow
// measure policy, rowMeasurementHelper(horizontal, vertical, no item limit); hands on to it.
package s;

public final class u_2 {
    private u_2() {}

    public static w_2 b(e_2 horizontalArrangement, e_2 verticalArrangement, androidx.compose.runtime.Composer composer) {
        return new w_2(androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(horizontalArrangement.real, verticalArrangement.real, Integer.MAX_VALUE, composer, 0));
    }
}
