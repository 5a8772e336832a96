// Stand-in: build-renamed name of kotlinx.coroutines.CompletedWithCancellation: a is the result, b the onCancellation handler.
package M2;

public final class r_2 {
    public final Object a;
    public final B2.c_2 b;

    public r_2(Object result, B2.c_2 onCancellation) {
        this.a = result;
        this.b = onCancellation;
    }
}
