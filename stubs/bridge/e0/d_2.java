// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.ImageVector; holds the real one.
package e0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public final ImageVector real;

    public d_2(ImageVector real) { this.real = real; }
}
