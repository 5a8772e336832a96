// Stand-in: build-renamed name of kotlin.NoWhenBranchMatchedException.
package M2;

public class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2() { super(); }
}
