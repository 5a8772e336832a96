/*
 * Wraps a fixed s2.i_2 context, returning it from k and printing it in toString.
 */
package R2;

public final class e_2 implements M2.A_2 {
    public final s2.i_2 i;

    public e_2(s2.i_2 context) {
        this.i = context;
    }

    @Override
    public final s2.i_2 k() {
        return this.i;
    }

    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.i + ')';
    }
}
