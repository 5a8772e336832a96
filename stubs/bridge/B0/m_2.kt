// Stand-in: build-renamed name of androidx.compose.ui.text.font.FontWeight: wraps the real weight;
// n is SemiBold, m is Medium.
package B0

import androidx.compose.ui.text.font.FontWeight

class m_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val n: m_2 = m_2(FontWeight.SemiBold)
        @JvmField val m: m_2 = m_2(FontWeight.Medium)
    }
}
