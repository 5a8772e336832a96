// Stand-in: invented name of androidx.compose.animation.EnterTransition; holds the real one.
package transitions;

public final class EnterTransition {
    public final androidx.compose.animation.EnterTransition real;

    public EnterTransition(androidx.compose.animation.EnterTransition real) { this.real = real; }
}
