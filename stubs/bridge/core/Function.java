// Stand-in: invented name of kotlin.Function.
package core;

@SuppressWarnings("rawtypes")
public interface Function extends kotlin.Function {
}
