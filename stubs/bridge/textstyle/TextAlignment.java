// Stand-in: invented name of androidx.compose.ui.text.style.TextAlign (a value class over an int);
// holds the int.
package textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) { this.value = value; }
}
