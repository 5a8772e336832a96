// Stand-in: invented name of androidx.compose.runtime.Composer.Companion: EMPTY / Empty is
// Composer.Empty, the slot value of a remember that has not stored anything yet.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
}
