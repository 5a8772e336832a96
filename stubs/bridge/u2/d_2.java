// Stand-in: build-renamed name of kotlin.coroutines.jvm.internal.CoroutineStackFrame: e is getCallerFrame.
package u2;

public interface d_2 {
    d_2 e();
}
