// Stand-in: build-renamed name of androidx.compose.ui.layout.MeasurePolicy: the real policy, handed
// every call on to; equal when the policies are.
package m0

import androidx.compose.ui.layout.MeasurePolicy

class G_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is G_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
