// Stand-in: invented name of androidx.compose.foundation.layout.BoxKt: box(modifier) is Box(modifier).
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
