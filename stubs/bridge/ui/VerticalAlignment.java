// Stand-in: invented name of androidx.compose.ui.Alignment.Vertical; holds the real one.
package ui;

public final class VerticalAlignment {
    public final androidx.compose.ui.Alignment.Vertical real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) { this.real = real; }
}
