// Stand-in: invented name of androidx.compose.animation.AnimatedContentScope; holds the real scope.
package transitions;

public final class ContentScope {
    public final androidx.compose.animation.AnimatedContentScope real;

    public ContentScope(androidx.compose.animation.AnimatedContentScope real) { this.real = real; }
}
