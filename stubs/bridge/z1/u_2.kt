// Stand-in: build-renamed name of an R8 static-merge class: B is androidx.navigation.navArgument, u() the
// material-icons back arrow (Icons.AutoMirrored.Filled.ArrowBack).
package z1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.navigation.NavType
import androidx.navigation.navArgument

object u_2 {
    /** navArgument(name) with what the configuring block set on the builder. */
    @JvmStatic
    fun B(name: String, block: B2.c_2): l1.e_2 {
        val scope = l1.g_2()
        block.l(scope)
        val values = scope.a
        return l1.e_2(navArgument(name) {
            type = NavType.StringType
            nullable = values.a
            if (values.b) defaultValue = values.d
        })
    }

    /** The back arrow icon. */
    @JvmStatic
    fun u(): e0.d_2 = e0.d_2(Icons.AutoMirrored.Filled.ArrowBack)
}
