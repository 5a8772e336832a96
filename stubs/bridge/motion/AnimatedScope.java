// Stand-in: invented name of androidx.compose.animation.core.MutableTransitionState<Boolean> (the visible
// state of AnimatedVisibility); holds the real one.
package motion;

public final class AnimatedScope {
    public final androidx.compose.animation.core.MutableTransitionState<Boolean> real;

    public AnimatedScope(androidx.compose.animation.core.MutableTransitionState<Boolean> real) { this.real = real; }
}
