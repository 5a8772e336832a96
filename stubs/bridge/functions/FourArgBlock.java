// Stand-in: invented name of kotlin.jvm.functions.Function4.
package functions;

public interface FourArgBlock extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
