// Stand-in: build-renamed name of androidx.compose.ui.node.DelegatableNodeKt: y is requireLayoutNode,
// f pops the last node of a node stack (null when there is none), x requireCoordinator (here the layout node stands for it).
package o0;

public final class C {
    private C() {}

    public static androidx.compose.ui.node.a_2 y(U.k_2 node) {
        return node instanceof androidx.compose.ui.node.a_2.Owned ? ((androidx.compose.ui.node.a_2.Owned) node).layoutNode() : null;
    }

    public static Object x(U.k_2 node, int kind) { return y(node); }

    public static U.k_2 f(K.f_2 stack) {
        if (stack == null || stack.c == 0) return null;
        return (U.k_2) stack.n(stack.c - 1);
    }
}
