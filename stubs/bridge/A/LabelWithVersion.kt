// Stand-in: build-renamed (R8-outlined StringBuilder) string concatenation "$prefix$v"; hands on to it.
package A

fun labelWithVersion(prefix: String, v: Long): String = prefix + v
