// Stand-in: build-renamed name of androidx.compose.runtime.SkippableUpdater: holds the composer that
// A.k_2.s hands the real materializer in a real SkippableUpdater.
package I;

public final class G0_2 {
    public final androidx.compose.runtime.Composer composer;

    public G0_2(androidx.compose.runtime.Composer composer) { this.composer = composer; }
}
