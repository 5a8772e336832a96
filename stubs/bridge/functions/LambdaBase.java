// Stand-in: invented name of kotlin.jvm.internal.Lambda; hands on to it.
package functions;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) { super(arity); }
}
