// Stand-in: build-renamed name of androidx.navigation.NavArgument.Builder: a = nullable,
// d = default value, b = whether a default value is given.
package V2

class h_2 {
    @JvmField var a: Boolean = false
    @JvmField var d: Any? = null
    @JvmField var b: Boolean = false
}
