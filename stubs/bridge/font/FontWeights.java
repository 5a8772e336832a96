// Stand-in: invented name of androidx.compose.ui.text.font.FontWeight (with the Companion's NORMAL,
// MEDIUM, BOLD); holds the real one.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights MEDIUM = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights BOLD = new FontWeights(FontWeight.Companion.getBold());

    public final FontWeight real;

    public FontWeights(FontWeight real) { this.real = real; }
}
