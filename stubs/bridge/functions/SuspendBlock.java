// Stand-in: invented name of kotlin.jvm.functions.Function2 (the same type as B2.e_2; also the type of
// suspend blocks handed to LaunchedEffect). Its classes implement either k() or invoke(); each hands on
// to the other.
package functions;

public interface SuspendBlock extends B2.e_2 {
    @Override
    default Object k(Object p1, Object p2) { return invoke(p1, p2); }
}
