// Stand-in: build-renamed name of androidx.compose.ui.text.input.TextFieldValue: wraps the real value;
// a is its annotated string, whose a is the text.
package C0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class x_2 {
    public final TextFieldValue real;
    public final Annotated a;

    public x_2(TextFieldValue real) {
        this.real = real;
        this.a = new Annotated(real.getText());
    }

    /** The text of androidx.compose.ui.text.AnnotatedString under the field name the code reads. */
    public static final class Annotated {
        public final String a;

        public Annotated(String a) { this.a = a; }
    }
}
