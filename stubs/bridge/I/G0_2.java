// Stand-in: build-renamed name of androidx.compose.runtime.SkippableUpdater (a value class over the
// composer); holds the composer for the layout's modifier materializer (m0.T_2.h).
package I;

public final class G0_2 {
    public final androidx.compose.runtime.Composer composer;

    public G0_2(androidx.compose.runtime.Composer composer) { this.composer = composer; }
}
