// Stand-in: build-renamed name of an R8 static-merge class: B is kotlin.collections.listOf(element).
package O1

object e_2 {
    @JvmStatic
    fun <T> B(element: T): List<T> = listOf(element)
}
