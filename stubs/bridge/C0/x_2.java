// Stand-in: build-renamed name of androidx.compose.ui.text.input.TextFieldValue: a is its annotated
// string (whose a is the text), b the packed selection.
package C0;

public final class x_2 {
    public final Text a;
    public final long b;

    public x_2(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }

    /** The annotated string: a is its text. */
    public static final class Text {
        public final String a;

        public Text(String text) { this.a = text; }
    }
}
