/*
 * Lays out a selectable grid of picker cells: kind 0 uses PlatePickerKt.provinces and any other
 * kind uses PlatePickerKt.letters. Both branches build the same container with spacing 6 in both
 * directions. Each item is marked selected when it equals the matching part of the PlateParts in
 * stateHolder. Each item also gets a remembered ProvinceSelectAction that writes that state, calls
 * onSelect and updates modeHolder. The branches differ only in list, compared field, integer keys
 * and action kind.
 */
package app.bratetix;

import I.G0_2;
import I.Y_2;
import I.d0;
import I.p0_2;
import I.t_2;
import m0.T_2;
import s.u_2;
import s.w_2;

import java.util.Iterator;

public final class ProvinceLetterList extends C2.k_2 implements B2.e_2 {
    public final int kind;
    public final B2.c_2 onSelect;
    /**
     * Must hold a PlateParts; both branches cast its value on every item.
     */
    public final d0 stateHolder;
    /**
     * Only passed through to each ProvinceSelectAction, which sets the next picker step in it.
     */
    public final d0 modeHolder;

    public ProvinceLetterList(d0 stateHolder, B2.c_2 onSelect, d0 modeHolder, int kind) {
        super(2);
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
        this.modeHolder = modeHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o2.k_2 unit = o2.k_2.a;
        // The marker compared with the value read from composer.P() to tell whether an action has
        // been stored yet.
        Object empty = I.l_2.a;
        U.i_2 modifier = U.i_2.b;
        I.r_2 composer = (I.r_2) obj;
        switch (this.kind) {
            case 0:
                // Layout is skipped only when the flags masked with 11 equal 2 and composer.G()
                // returns true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    s.c_2 verticalArrangement = s.h_2.a;
                    // Both s.e_2 values passed to u_2.b are built from this one spacing of 6, so
                    // changing it changes both.
                    float spacing = 6;
                    s.e_2 horizontalSpacing = new s.e_2(spacing);
                    s.e_2 verticalSpacing = new s.e_2(spacing);
                    composer.Z(1098475987);
                    w_2 rememberColumnMeasurePolicy = u_2.b(horizontalSpacing, verticalSpacing, composer);
                    composer.Z(-1323940314);
                    // i is read from composer.P before the node is emitted and later checked
                    // against composer.P(); A.k_2.r runs when they do not match or composer.O is
                    // true.
                    int i = composer.P;
                    p0_2 currentCompositionLocalMap = composer.p();
                    o0.g_2.f.getClass();
                    o0.k_2 composeUiNodeFactory = o0.f_2.b;
                    Q.b_2 materializerOf = T_2.h(modifier);
                    // When composer.a is not an I.d_2, t_2.G() runs, and throw null ends the call
                    // with a NullPointerException if t_2.G() returns.
                    if (!(composer.a instanceof I.d_2)) {
                        t_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    t_2.S(o0.f_2.e, composer, rememberColumnMeasurePolicy);
                    t_2.S(o0.f_2.d, composer, currentCompositionLocalMap);
                    o0.e_2 composeUiNodeSetter = o0.f_2.f;
                    if (composer.O || !C2.j_2.a(composer.P(), Integer.valueOf(i))) {
                        A.k_2.r(i, composer, i, composeUiNodeSetter);
                    }
                    A.k_2.s(0, materializerOf, new G0_2(composer), composer, 2058660585);
                    composer.Z(-611609788);
                    Iterator it = PlatePickerKt.provinces.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        d0 mutableState = this.stateHolder;
                        boolean areEqual = C2.j_2.a(((PlateParts) mutableState.getValue()).province, str);
                        composer.Z(891579419);
                        // The bitwise | evaluates composer.g for the state, onSelect and the item
                        // text on every pass; the action is rebuilt when any result is true or
                        // nothing is stored yet.
                        boolean changed = composer.g(mutableState) | composer.g(this.onSelect) | composer.g(str);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            // Kind 0 here makes the action replace the parts with the chosen
                            // province and move the step to "letter".
                            rememberedValue = new ProvinceSelectAction(str, mutableState, this.onSelect, this.modeHolder, 0);
                            composer.l0(rememberedValue);
                        }
                        B2.a_2 onClick = (B2.a_2) rememberedValue;
                        composer.t(false);
                        PlatePickerKt.SelectableCell(str, areEqual, onClick, composer, 0);
                    }
                    // m.c_2.j and the following composer.t(false) run once after the loop, outside
                    // the per-item Z/t pair.
                    m.c_2.j(composer, false, false, true, false);
                    composer.t(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                // Same layout as kind 0, with the letters list and different integer keys.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    s.c_2 verticalArrangement2 = s.h_2.a;
                    float spacing2 = 6;
                    s.e_2 horizontalSpacing2 = new s.e_2(spacing2);
                    s.e_2 verticalSpacing2 = new s.e_2(spacing2);
                    composer.Z(1098475987);
                    w_2 rememberColumnMeasurePolicy2 = u_2.b(horizontalSpacing2, verticalSpacing2, composer);
                    composer.Z(-1323940314);
                    int i2 = composer.P;
                    p0_2 currentCompositionLocalMap2 = composer.p();
                    o0.g_2.f.getClass();
                    o0.k_2 composeUiNodeFactory2 = o0.f_2.b;
                    Q.b_2 materializerOf2 = T_2.h(modifier);
                    if (!(composer.a instanceof I.d_2)) {
                        t_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeUiNodeFactory2);
                    } else {
                        composer.o0();
                    }
                    t_2.S(o0.f_2.e, composer, rememberColumnMeasurePolicy2);
                    t_2.S(o0.f_2.d, composer, currentCompositionLocalMap2);
                    o0.e_2 composeUiNodeSetter2 = o0.f_2.f;
                    if (composer.O || !C2.j_2.a(composer.P(), Integer.valueOf(i2))) {
                        A.k_2.r(i2, composer, i2, composeUiNodeSetter2);
                    }
                    A.k_2.s(0, materializerOf2, new G0_2(composer), composer, 2058660585);
                    composer.Z(-611584241);
                    Iterator it2 = PlatePickerKt.letters.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        d0 mutableState2 = this.stateHolder;
                        // Selection compares the item with the letter part instead of the
                        // province.
                        boolean areEqual3 = C2.j_2.a(((PlateParts) mutableState2.getValue()).letter, str2);
                        composer.Z(891604904);
                        boolean changed2 = composer.g(mutableState2) | composer.g(this.onSelect) | composer.g(str2);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == empty) {
                            // Passes this letter as the action's province argument with kind 1, so
                            // a click runs PlateParts.copy on the current parts and sets the step
                            // to null.
                            rememberedValue2 = new ProvinceSelectAction(str2, mutableState2, this.onSelect, this.modeHolder, 1);
                            composer.l0(rememberedValue2);
                        }
                        B2.a_2 onClick2 = (B2.a_2) rememberedValue2;
                        composer.t(false);
                        PlatePickerKt.SelectableCell(str2, areEqual3, onClick2, composer, 0);
                    }
                    m.c_2.j(composer, false, false, true, false);
                    composer.t(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return unit;
    }
}
