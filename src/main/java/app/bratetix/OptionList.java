/*
 * Builds two-argument composable button contents from two click callbacks and a payload. Kind 0
 * makes one button that runs a ClickActionHandler built from both callbacks and shows the String
 * payload. Kind 1 branches on enabled. When enabled, it shows a button driven by onFirst, whose
 * third argument is the Boolean held in the payload state. When disabled, it shows a button bound
 * to onSecond with NO_OP content.
 */
package app.bratetix;

import G.e1_2;
import I.d0;
import common.ToggleAction;
import plate.PayloadContent;
import plate.PlateComposables;
import widgets.ClickActionHandler;
import widgets.TextContent;

public final class OptionList extends C2.k_2 implements B2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final B2.a_2 onFirst;
    public final B2.a_2 onSecond;
    // A String label for kind 0, a MutableState<Boolean> for kind 1
    public final Object payload;

    /**
     * Argument order selects the kind: this order gives kind 1 and takes the state, the other
     * gives kind 0 and takes a String.
     */
    public OptionList(boolean enabled, B2.a_2 onFirst, B2.a_2 onSecond, d0 payload) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.payload = payload;
    }

    public OptionList(B2.a_2 onFirst, B2.a_2 onSecond, String payload, boolean enabled) {
        super(2);
        this.kind = 0;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    composer.Z(494602349);
                    B2.a_2 clickCallback = this.onFirst;
                    // The bitwise | runs composer.g on both callbacks; a short-circuit || would
                    // skip the second call when the first is true.
                    boolean changedInstance = composer.g(clickCallback) | composer.g(this.onSecond);
                    Object rememberedValue = composer.P();
                    Object obj3 = I.l_2.a;
                    // A new handler is built and stored with composer.l0 only when changedInstance
                    // is true or composer.P() returned the I.l_2.a marker; otherwise the earlier
                    // handler is reused.
                    if (changedInstance || rememberedValue == obj3) {
                        B2.a_2 clickCallback2 = this.onFirst;
                        rememberedValue = new ClickActionHandler(clickCallback2, 3, this.onSecond);
                        composer.l0(rememberedValue);
                    }
                    B2.a_2 clickCallback3 = (B2.a_2) rememberedValue;
                    composer.t(false);
                    e1_2.f(clickCallback3, null, false, null, null, null, null, null, null, Q.g_2.b(composer, 1867398702, new TextContent(2, (String) this.payload, this.enabled)), composer, 805306368, 510);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                I.r_2 composer2 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    boolean z = this.enabled;
                    if (z) {
                        // Each composer.Z call on every path here is matched by a later
                        // composer.t(false); this branch opens two and closes two, so keep them
                        // paired when editing.
                        composer2.Z(-1124325515);
                        d0 mutableState = (d0) this.payload;
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        composer2.Z(-2114475733);
                        B2.a_2 clickCallback4 = this.onFirst;
                        boolean changedInstance2 = composer2.g(clickCallback4);
                        Object rememberedValue2 = composer2.P();
                        Object obj4 = I.l_2.a;
                        if (changedInstance2 || rememberedValue2 == obj4) {
                            rememberedValue2 = new ToggleAction(clickCallback4, 1);
                            composer2.l0(rememberedValue2);
                        }
                        B2.a_2 clickCallback5 = (B2.a_2) rememberedValue2;
                        composer2.t(false);
                        // The last argument 506 differs from the 510 used elsewhere only in bit 2
                        // (value 4), alongside passing booleanValue instead of false as the third
                        // argument.
                        e1_2.f(clickCallback5, null, booleanValue, null, null, null, null, null, null, Q.g_2.b(composer2, 2072635112, new PayloadContent(mutableState, 0)), composer2, 805306368, 506);
                        composer2.t(false);
                        break;
                    } else {
                        composer2.Z(-1123955344);
                        Q.b_2 composeNodeHolder = PlateComposables.NO_OP;
                        e1_2.f(this.onSecond, null, false, null, null, null, null, null, null, composeNodeHolder, composer2, 805306368, 510);
                        composer2.t(false);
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
