// Stand-in: invented name of androidx.compose.ui.platform.LocalContext: DEFAULT is the composition local.
package platform;

public final class LocalContextKey {
    private LocalContextKey() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> DEFAULT =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
