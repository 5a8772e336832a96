// Stand-in: invented name of kotlin.Function.
package core;

public interface Function extends kotlin.Function<Object> {
}
