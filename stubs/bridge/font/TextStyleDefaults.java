// Stand-in: invented name of androidx.compose.ui.text.font.FontFamily.Companion: DEFAULT is the
// receipt's font, FontFamily.Monospace.
package font;

public final class TextStyleDefaults {
    private TextStyleDefaults() {}

    public static final FontFamilyRef DEFAULT = new FontFamilyRef(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
}
