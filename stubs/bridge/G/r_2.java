// Stand-in: build-renamed name of androidx.compose.material3.ButtonColors; holds the real colours.
package G;

import androidx.compose.material3.ButtonColors;

public final class r_2 {
    public final ButtonColors real;

    public r_2(ButtonColors real) { this.real = real; }
}
