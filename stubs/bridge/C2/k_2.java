// Stand-in: build-renamed name of kotlin.jvm.internal.Lambda; hands on to it. Generic, and used raw by
// the decompiled classes, so that they also pass as the Function0<Unit>-typed parameters of Kotlin.
package C2;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) { super(arity); }
}
