// Stand-ins: build-renamed names of androidx.navigation classes (NavController, NavBackStackEntry,
// NavGraphBuilder, NamedNavArgument, NavArgumentBuilder, NavOptionsBuilder, NavDestination,
// NavInflater). Each wraps the real object and hands its calls on to it.
package l1

import android.content.Context
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavigatorProvider

/** NavController: j = navigate(route), h = navigate(route, options), k = popBackStack. */
class B_2(@JvmField val real: NavHostController) {
    @JvmField val a_3: Context = real.context
    @JvmField val v: NavigatorProvider = real.navigatorProvider
    /** backStackMap: private in the real controller, read only by library code copied in. */
    @JvmField val m_3: MutableMap<Int, String?> = LinkedHashMap()

    fun h(route: String, options: B2.c_2) {
        val builder = F_2()
        options.l(builder)
        real.navigate(route) { launchSingleTop = builder.b }
    }

    fun k(): Boolean = real.popBackStack()

    companion object {
        @JvmStatic
        fun j(navController: B_2, route: String, options: Any?, mask: Int) {
            navController.real.navigate(route)
        }
    }
}

/** NavBackStackEntry: a = arguments. */
class k_2(@JvmField val real: NavBackStackEntry) {
    fun a(): Bundle? = real.arguments
}

/** NavGraphBuilder: g = its navigator provider, i = the destinations added by hand. */
class z_2(@JvmField val real: NavGraphBuilder) {
    @JvmField val g = Provider(real.provider)
    @JvmField val i: MutableList<Any?> = ArrayList()

    /** NavigatorProvider: b = get(navigator class). */
    class Provider(@JvmField val real: NavigatorProvider) {
        fun b(navigatorClass: kotlin.reflect.KClass<*>): Any =
            if (navigatorClass == m1.i_2::class) m1.i_2(real.getNavigator(androidx.navigation.compose.ComposeNavigator::class.java))
            else real.getNavigator(navigatorClass.java.simpleName)
    }
}

/** NamedNavArgument: a = name, b = argument. */
class e_2(@JvmField val real: NamedNavArgument) {
    @JvmField val a: String = real.name
    @JvmField val b = real.argument
}

/** NavArgumentBuilder: a() sets the type (always a string here); field a holds the builder's values. */
class g_2 {
    @JvmField val a = V2.h_2()
    fun a() {}
}

/** NavOptionsBuilder: b = launchSingleTop. */
class F_2 {
    @JvmField var b: Boolean = false
}

/** NavDestination: o = id. */
class w_2(@JvmField val o: Int)

/** NavInflater. */
class C
