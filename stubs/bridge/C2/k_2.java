// Stand-in: build-renamed name of kotlin.jvm.internal.Lambda; hands on to it.
package C2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) { super(arity); }
}
