// Stand-in: build-renamed name of androidx.compose.runtime.RecomposeScopeImplKt: U is updateChangedFlags.
package I;

public final class t_2 {
    private t_2() {}

    public static int U(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
