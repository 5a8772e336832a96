// Stand-in: invented name of kotlin.jvm.functions.Function1 (the same type as B2.c_2). Its classes
// implement either l() or invoke(); each hands on to the other.
package functions;

public interface SelectorFunction extends B2.c_2, kotlin.Function {
    @Override
    default Object l(Object p1) { return invoke(p1); }
}
