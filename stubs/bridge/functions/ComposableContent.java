// Stand-in: invented name of kotlin.jvm.functions.Function3.
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
