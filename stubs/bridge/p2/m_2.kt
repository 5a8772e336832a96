// Stand-in: build-renamed name of kotlin.collections.CollectionsKt: L is listOf(vararg elements), I listOf(element).
package p2

object m_2 {
    @JvmStatic
    fun <T> L(elements: Array<out T>): List<T> = elements.toList()

    @JvmStatic
    fun <T> I(element: T): List<T> = listOf(element)
}
