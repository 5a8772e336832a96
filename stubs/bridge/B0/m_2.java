// Stand-in: build-renamed name of androidx.compose.ui.text.font.FontWeight.Companion: n is SemiBold.
package B0;

public final class m_2 {
    private m_2() {}

    public static final androidx.compose.ui.text.font.FontWeight n = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
