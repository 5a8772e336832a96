// Stand-in: build-renamed name of androidx.compose.ui.Modifier. It wraps a real modifier and hands
// every call on to it, so it passes wherever a Modifier is expected.
package U

import androidx.compose.ui.Modifier

open class l_2(@JvmField val real: Modifier) : Modifier by real {
    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The modifier itself when it is already a wrapper, else a new wrapper around it. */
        @JvmStatic
        fun of(modifier: Modifier): l_2 = modifier as? l_2 ?: l_2(modifier)
    }
}
