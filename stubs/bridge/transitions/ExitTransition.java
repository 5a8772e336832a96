// Stand-in: invented name of androidx.compose.animation.ExitTransition; holds the real one.
package transitions;

public final class ExitTransition {
    public final androidx.compose.animation.ExitTransition real;

    public ExitTransition(androidx.compose.animation.ExitTransition real) { this.real = real; }
}
