// Stand-in: invented name of androidx.compose.foundation.layout.PaddingValues; holds the real one.
package layout;

public final class ContentPadding {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public ContentPadding(androidx.compose.foundation.layout.PaddingValues real) { this.real = real; }
}
