/*
 * Provides two-argument composable contents, selected by kind, that place a button bound to
 * onClick. Kind 0 shows text through an ActionLabelHandler. The other kind emits a button with
 * NO_OP content only when text is null or blank.
 */
package app.bratetix;

import G.e1_2;
import app.actions.ComposableSingletons;
import widgets.ActionLabelHandler;

public final class ErrorTextContent extends C2.k_2 implements B2.e_2 {
    public final int kind;
    public final B2.a_2 onClick;
    public final String text;

    /**
     * Argument order picks the kind: (onClick, text) gives kind 0, (text, onClick) gives kind 1.
     */
    public ErrorTextContent(B2.a_2 onClick, String text) {
        super(2);
        this.kind = 0;
        this.onClick = onClick;
        this.text = text;
    }

    public ErrorTextContent(String text, B2.a_2 onClick) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.r_2 composer = (I.r_2) obj;
                // Content is skipped only when the flags masked with 11 equal 2 and composer.G()
                // returns true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    Q.b_2 composableLambda = Q.g_2.b(composer, -2082740432, new ActionLabelHandler(1, this.text));
                    e1_2.f(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                I.r_2 composer2 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    String str2 = this.text;
                    // With non-blank text this branch emits nothing and falls through to the
                    // return.
                    if (str2 == null || kotlin.text.StringsKt.isBlank(str2)) {
                        Q.b_2 composeNodeHolder = plate.PlateComposables.NO_OP;
                        e1_2.f(this.onClick, null, false, null, null, null, null, null, null, composeNodeHolder, composer2, 805306368, 510);
                        break;
                    }
                } else {
                    composer2.U();
                    break;
                }
        }
        return o2.k_2.a;
    }
}
