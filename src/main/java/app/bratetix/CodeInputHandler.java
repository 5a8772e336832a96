/*
 * Handles typed input in two modes picked by constructor. Kind 0 cleans a plate code and stores it
 * in the shared PlateParts only when province and letter are set; otherwise it names the missing
 * step. Kind 1 stores a text-field value and forwards its text only on change.
 */
package app.bratetix;

import C0.x_2;
import I.d0;
import java.util.Locale;

public final class CodeInputHandler extends C2.k_2 implements B2.c_2 {
    public final int kind;
    public final d0 lastValue;
    public final B2.c_2 onValueChanged;
    public final d0 stateHolder;

    /**
     * Argument order selects the kind: this order builds kind 1, where stateHolder takes the field
     * value and lastValue holds the previous text.
     */
    public CodeInputHandler(B2.c_2 onValueChanged, d0 stateHolder, d0 lastValue) {
        super(1);
        this.kind = 1;
        this.onValueChanged = onValueChanged;
        this.stateHolder = stateHolder;
        this.lastValue = lastValue;
    }

    /**
     * This order builds kind 0, where stateHolder must hold PlateParts and lastValue receives the
     * step name "province" or "letter".
     */
    public CodeInputHandler(d0 stateHolder, d0 lastValue, B2.c_2 onValueChanged) {
        super(1);
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.lastValue = lastValue;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            default:
                x_2 textFieldValueState = (x_2) obj;
                d0 mutableState = this.stateHolder;
                mutableState.setValue(textFieldValueState);
                d0 mutableState2 = this.lastValue;
                // z is taken from the old lastValue text before it is overwritten below, so the
                // callback can tell an edited text from a re-sent one.
                boolean z = !C2.j_2.a((String) mutableState2.getValue(), textFieldValueState.a.a);
                String str = textFieldValueState.a.a;
                mutableState2.setValue(str);
                if (z) {
                    this.onValueChanged.l(str);
                    break;
                }
                break;
            case 0:
                String str2 = (String) obj;
                C2.j_2.f("raw", str2);
                // Locale.ROOT keeps uppercasing independent of the device locale; only letters and
                // digits survive and take keeps six, so "ab-12 c3d4e" becomes "AB12C3".
                String upperCase = str2.toUpperCase(Locale.ROOT);
                StringBuilder newStringBuilder = A.k_2.n(upperCase, "toUpperCase(...)");
                // Keep only letters and digits
                for (int i = 0; i < upperCase.length(); i++) {
                    char charAt = upperCase.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        newStringBuilder.append(charAt);
                    }
                }
                String sb = newStringBuilder.toString();
                C2.j_2.e("toString(...)", sb);
                String take = kotlin.text.StringsKt.take(sb, 6);
                d0 mutableState3 = this.stateHolder;
                if (!kotlin.text.StringsKt.isBlank(((PlateParts) mutableState3.getValue()).province) && !kotlin.text.StringsKt.isBlank(((PlateParts) mutableState3.getValue()).letter)) {
                    PlateParts copy$default = PlateParts.copy((PlateParts) mutableState3.getValue(), null, take, 3);
                    mutableState3.setValue(copy$default);
                    this.onValueChanged.l(copy$default.toDisplayString());
                    break;
                } else {
                    // When a part is missing the cleaned code is dropped; province wins, so a
                    // blank province gives "province" even if the letter is also blank.
                    d0 mutableState4 = this.lastValue;
                    String str3 = "letter";
                    if (kotlin.text.StringsKt.isBlank(((PlateParts) mutableState3.getValue()).province)) {
                        str3 = "province";
                    }
                    mutableState4.setValue(str3);
                    break;
                }
        }
        return o2.k_2.a;
    }
}
