// Stand-in: invented name of kotlin.jvm.functions.Function3.
package functions;

@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
