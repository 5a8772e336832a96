// Stand-in: invented name of androidx.compose.ui.layout.LayoutKt: materializerOf(modifier).
package uilayout;

public final class LayoutNodeModifier {
    private LayoutNodeModifier() {}

    public static lambdas.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new lambdas.ComposableLambda(modifier);
    }
}
