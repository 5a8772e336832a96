// Stand-in: invented name of androidx.compose.ui.graphics.Shape; holds the real one.
package font;

public final class Shape {
    public final androidx.compose.ui.graphics.Shape real;

    public Shape(androidx.compose.ui.graphics.Shape real) { this.real = real; }
}
