// Stand-in: invented name of kotlin.jvm.functions.Function4.
package functions;

@SuppressWarnings("rawtypes")
public interface FourArgBlock extends kotlin.jvm.functions.Function4 {
}
