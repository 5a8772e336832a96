// Stand-in: invented name of androidx.compose.material3.ButtonDefaults: buttonColors(containerColor) and
// ContentPadding; hands on to them.
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final layout.ContentPadding CONTENT_PADDING =
            new layout.ContentPadding(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return Buttons.buttonColors(containerColor, composer, 0);
    }
}
