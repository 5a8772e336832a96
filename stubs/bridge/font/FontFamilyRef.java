// Stand-in: invented name of androidx.compose.ui.text.font.FontFamily; holds the real one.
package font;

public final class FontFamilyRef {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamilyRef(androidx.compose.ui.text.font.FontFamily real) { this.real = real; }
}
