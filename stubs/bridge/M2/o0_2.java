// Stand-in: build-renamed name of kotlinx.coroutines.StandaloneCoroutine (launch's coroutine).
package M2;

public class o0_2 extends a_2 {
    public o0_2(s2.i_2 context, boolean active) { super(context); }
}
