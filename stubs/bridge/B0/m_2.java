// Stand-in: build-renamed name of androidx.compose.ui.text.font.FontWeight (its Companion's members
// merged in): wraps the real weight; n is SemiBold, m is Medium. G.U2_2.b hands the real one on.
package B0;

import androidx.compose.ui.text.font.FontWeight;

public final class m_2 {
    public final FontWeight real;

    private m_2(FontWeight real) { this.real = real; }

    public static final m_2 n = new m_2(FontWeight.Companion.getSemiBold());
    public static final m_2 m = new m_2(FontWeight.Companion.getMedium());
}
