// Stand-in: build-renamed name of androidx.navigation.NavArgument: b = isNullable, c =
// isDefaultValuePresent.
package l1

class f_2(@JvmField val b: Boolean, @JvmField val c: Boolean)
