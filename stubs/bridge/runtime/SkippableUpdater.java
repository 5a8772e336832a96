// Stand-in: invented name of androidx.compose.runtime.SkippableUpdater (a value class over the composer):
// holds the composer.
package runtime;

public final class SkippableUpdater {
    public final androidx.compose.runtime.Composer composer;

    public SkippableUpdater(androidx.compose.runtime.Composer composer) { this.composer = composer; }
}
