// Stand-in: build-renamed name of an R8 outline of androidx.compose.runtime.Composer calls: j closes a
// layout's groups, each argument saying whether that step ends a node (endNode) or a group.
package m;

public final class c_2 {
    private c_2() {}

    public static void j(I.r_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }
}
