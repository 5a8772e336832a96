// Stand-in: build-renamed name of androidx.navigation.compose.ComposeNavigator.Destination: l sets the
// route, n holds the arguments, s / t / u / v the enter, exit, pop-enter and pop-exit transitions.
package m1

class h_2(@JvmField val navigator: i_2, @JvmField val content: Q.b_2) {
    @JvmField var route: String? = null
    @JvmField val n: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
    @JvmField var v: Any? = null

    fun l(route: String) {
        this.route = route
    }
}
