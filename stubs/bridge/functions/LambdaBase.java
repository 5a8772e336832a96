// Stand-in: invented name of kotlin.jvm.internal.Lambda; hands on to it.
package functions;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
