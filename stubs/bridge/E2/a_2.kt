// Stand-in: build-renamed name of an R8 static-merge class: n is
// androidx.navigation.compose.composable(route, arguments) { … }, handing the destination body the
// wrapped scope, entry and composer.
package E2

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

object a_2 {
    @JvmStatic
    fun n(builder: l1.z_2, route: String, arguments: List<l1.e_2>?, content: Q.b_2, mask: Int) {
        builder.real.composable(route, arguments?.map { it.real } ?: emptyList()) { entry ->
            content.invoke(m.j_2(this), l1.k_2(entry), currentComposer, 0)
        }
    }

    /** The material-icons CloseKt cached icon. */
    @JvmField
    var a_3: e0.d_2? = null
}
