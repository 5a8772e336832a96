// Stand-in: build-renamed name of androidx.compose.foundation.layout.PaddingValues; holds the real value.
package s;

import androidx.compose.foundation.layout.PaddingValues;

public final class B_2 {
    public final PaddingValues real;

    public B_2(PaddingValues real) { this.real = real; }
}
