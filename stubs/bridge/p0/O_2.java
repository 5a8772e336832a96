// Stand-in: build-renamed name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a is
// LocalConfiguration, b is LocalContext.
package p0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class O_2 {
    private O_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
