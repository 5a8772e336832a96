// Stand-in: invented name of androidx.compose.foundation.layout.Arrangement.Horizontal; holds the real one.
package layout;

public final class HorizontalArrangement {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) { this.real = real; }
}
