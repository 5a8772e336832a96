/*
 * Builds the app's root screen: a Scaffold whose bottom bar lists the four tabs and whose content
 * is a NavHost that starts at "home". The current back stack entry is observed as state, so each
 * navigation recomposes the bar and marks the tab whose route matches. Tab clicks and the route
 * graph both go through one controller wrapper, made once per NavController, so switching tabs and
 * drawing destinations act on the same navigation stack.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationCallbacks
import app.navigation.NavigationHandler

/**
 * route is compared with the current destination to mark the tab selected; switchVariant is the
 * NavigationCallbacks index that a click on the tab runs.
 */
private class Tab(val route: String, val label: String, val icon: ImageVector, val switchVariant: Int)

// NavigationCallbacks 9–12 switch to these tabs.
private val tabs = listOf(
    Tab("home", "首页", Icons.Filled.Home, 9),
    Tab("reminders", "提醒", Icons.Filled.Notifications, 10),
    Tab("stats", "统计", Icons.Filled.DateRange, 11),
    Tab("mine", "我的", Icons.Filled.Person, 12),
)

/** The app's root: the route graph of NavigationHandler 4 in a NavHost, with the four-tab bottom bar. */
@Composable
fun AppRoot() {
    val navController = rememberNavController()
    /**
     * Kept across recompositions and rebuilt only when navController changes, so every tab click
     * and the graph share one wrapper.
     */
    val controller = remember(navController) { l1.B_2(navController) }
    val entry by navController.currentBackStackEntryAsState()
    /**
     * Null before any destination is on the stack; no tab's route equals null, so then no tab is
     * selected.
     */
    val route = entry?.destination?.route
    Scaffold(bottomBar = {
        NavigationBar {
            for (tab in tabs) {
                NavigationBarItem(
                    selected = route == tab.route,
                    onClick = { NavigationCallbacks(controller, tab.switchVariant).c() },
                    icon = { Icon(tab.icon, contentDescription = null) },
                    label = { Text(tab.label) },
                )
            }
        }
    }) { padding ->
        NavHost(navController, startDestination = "home", modifier = Modifier.padding(padding)) {
            NavigationHandler(controller, 4).l(l1.z_2(this))
        }
    }
}
