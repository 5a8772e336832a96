// Stand-in: build-renamed name of kotlinx.coroutines.CompletedExceptionally: a is the cause.
package M2;

public class q {
    public final Throwable a;
    public final boolean handled;

    public q(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
