// Stand-in: build-renamed name of androidx.compose.ui.layout.MeasurePolicy: wraps a real policy and
// hands every call on to it.
package m0

import androidx.compose.ui.layout.MeasurePolicy

open class G_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is G_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
