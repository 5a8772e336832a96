// Stand-in: invented name of kotlin.jvm.functions.Function0 (the same type as B2.a_2). Its classes
// implement either c() or invoke(); each hands on to the other.
package functions;

public interface ClickCallback extends B2.a_2 {
    @Override
    default Object c() { return invoke(); }
}
