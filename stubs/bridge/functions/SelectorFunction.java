// Stand-in: invented name of kotlin.jvm.functions.Function1 (the same type as B2.c_2).
package functions;

public interface SelectorFunction extends B2.c_2, core.Function {
}
