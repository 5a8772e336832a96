// Stand-in: build-renamed name of an R8 static-merge class: B is kotlin.collections.listOf(element), x()
// the material-icons Notifications icon.
package O1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications

object e_2 {
    @JvmStatic
    fun <T> B(element: T): List<T> = listOf(element)

    /** The reminder (notifications) icon. */
    @JvmStatic
    fun x(): e0.d_2 = e0.d_2(Icons.Outlined.Notifications)
}
