/*
 * Builds the plate-number input: two tappable cells open a province or a letter dialog, and a text
 * field takes the remaining characters. parsePlate splits an incoming string into PlateParts.
 * PlateInputSection keeps two remembered states: the parsed parts, rebuilt when value is reported
 * changed, and the name of the open dialog. It passes both to its click and input handlers. Each
 * composable turns its changed flags into a dirty mask and skips its body when every input is
 * unchanged and the composer allows it. Each then registers a restart object holding its original
 * arguments.
 */
package app.bratetix;

import G.R1_2;
import G.U2_2;
import G.v0_2;

import I.G0_2;
import I.Y_2;
import I.d0;
import I.p0_2;
import I.t_2;
import I.u0_2;

import a0.C;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import m0.G_2;
import m0.T_2;

import p2.A_2;

import s.H_2;
import s.I_2;

import y1.B_2;

import z.L_2;

public abstract class PlatePickerKt {
    /**
     * Thirty-three one-character strings in fixed order, built once at class load.
     */
    public static final List provinces = kotlin.collections.CollectionsKt.listOf(new String[]{"\u4eac", "\u6d25", "\u6caa", "\u6e1d", "\u5180", "\u8c6b",
            "\u4e91", "\u8fbd", "\u9ed1", "\u6e58", "\u7696", "\u9c81", "\u65b0", "\u82cf", "\u6d59", "\u8d63",
            "\u9102", "\u6842", "\u7518", "\u664b", "\u8499", "\u9655", "\u5409", "\u95fd", "\u8d35", "\u7ca4",
            "\u9752", "\u85cf", "\u5ddd", "\u5b81", "\u743c", "\u4f7f", "\u9886"});
    public static final ArrayList letters;

    static {
        // The loop uses the iterator's k field as its stop test and visits each char from 'A' to
        // 'Z'.
        H2.a_2 range = new H2.c_2('A', 'Z');
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            H2.b_2 charIterator = (H2.b_2) iterator;
            if (!charIterator.k) {
                break;
            }
            Object element = charIterator.next();
            char charValue = (Character) element;
            // I and O are left out of the letter choices
            if (charValue != 'I' && charValue != 'O') {
                candidates.add(element);
            }
        }
        // Each kept Character becomes a one-character String; the candidate count is used as the
        // capacity hint.
        ArrayList letterStrings = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (Character character : (ArrayList<Character>) candidates) {
            letterStrings.add(String.valueOf(character.charValue()));
        }
        letters = letterStrings;
    }

    public static final void SelectableCell(String text, boolean selected, B2.a_2 onClick, I.r_2 composer, int changed) {
        composer.a0(927698485);
        int dirty;
        // Each parameter owns a three-bit group: 14 for text, 112 for selected, 896 for onClick.
        // When the caller leaves a group at zero, the composer is asked about that value. The
        // group then gets the higher code (4, 32, 256) on a true answer, else the lower code (2,
        // 16, 128).
        if ((changed & 14) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low two bits of each group. 146 is 2+16+128, so the body is
        // skipped only when all three inputs carry their lower code and composer.G() agrees. In
        // that case composer.U() runs instead.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // The cell is 48 by 56, and both shapes use radius 10. A_2.f gets width 1 and brand
            // when selected, else primary. onClick is attached last, after the color from
            // a0.r_2.c.
            U.l_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(U.i_2.b, 48, 56);
            float radius = 10;
            U.l_2 cellModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(A_2.f(B_2.l(sizeModifier, y.e_2.a(radius)),
                    1, selected ? app.ui.theme.ThemeColors.brand : app.ui.theme.ThemeColors.primary, y.e_2.a(radius)), a0.r_2.c, C.a), onClick);
            U.d_2 alignment = U.a_2.l;
            composer.Z(733328855);
            G_2 measurePolicy = s.l_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            p0_2 localMap = composer.p();
            o0.k_2 factory = o0.f_2.b;
            Q.b_2 content = T_2.h(cellModifier);
            if (!(composer.a instanceof I.d_2)) {
                t_2.G();
                throw null;
            }
            composer.c0();
            // composer.O picks which of the two calls runs; the same flag also forces the key-hash
            // write below.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            t_2.S(o0.f_2.e, composer, measurePolicy);
            t_2.S(o0.f_2.d, composer, localMap);
            o0.e_2 setKeyHash = o0.f_2.f;
            // The key hash is written when composer.O is set or when the value read back differs
            // from compositeKeyHash.
            if (composer.O || !C2.j_2.a(composer.P(), compositeKeyHash)) {
                A.k_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A.k_2.s(0, content, new G0_2(composer), composer, 2058660585);
            B0.m_2 fontWeight = B0.m_2.n;
            long fontSize = B_2.D(18);
            // Text is size 18, muted when selected and primary otherwise. dirty & 14 forwards the
            // text group unchanged.
            U2_2.b(text, null, selected ? app.ui.theme.ThemeColors.muted : app.ui.theme.ThemeColors.primary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 14 | 0x30c00, 0, 131026);
            m.c_2.j(composer, false, true, false, false);
        }
        // The restart object gets the caller's original changed, not dirty, with kind 0 selecting
        // this function.
        u0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PickerDispatch(text, selected, onClick, changed, 0);
        }
    }

    public static final void PlateInputSection(String value, B2.c_2 onValueChange, U.l_2 modifier, I.r_2 composer, int changed) {
        // value and onValueChange are checked with j_2.f; modifier is not.
        C2.j_2.f("value", value);
        C2.j_2.f("onValueChange", onValueChange);
        composer.a0(-3764298);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            composer.Z(-534962850);
            // Only code 4 in the text group counts as a changed value; code 2 or a caller-set
            // group does not.
            boolean valueChanged = (dirty & 14) == 4;
            Object partsSlot = composer.P();
            Object empty = I.l_2.a;
            Object policy = Y_2.m;
            // The parts are parsed again from value on first composition or whenever value
            // changes. Edits held only in partsState are then replaced by the parse of the new
            // value.
            if (valueChanged || partsSlot == empty) {
                partsSlot = t_2.K(parsePlate(value), policy);
                composer.l0(partsSlot);
            }
            d0 partsState = (d0) partsSlot;
            // The dialog state is created once with null, so no dialog shows on first composition.
            Object pickerSlot = A.k_2.d(composer, false, -534960466);
            if (pickerSlot == empty) {
                pickerSlot = t_2.K(null, policy);
                composer.l0(pickerSlot);
            }
            // holds which dialog is open: "province", "letter" or null
            d0 pickerState = (d0) pickerSlot;
            composer.t(false);
            U.l_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.Z(-483455358);
            G_2 columnPolicy = s.o_2.a(s.h_2.c, U.a_2.t, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            p0_2 columnLocals = composer.p();
            o0.k_2 factory = o0.f_2.b;
            Q.b_2 columnContent = T_2.h(columnModifier);
            boolean hasApplier = composer.a instanceof I.d_2;
            if (!hasApplier) {
                t_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            o0.e_2 setMeasurePolicy = o0.f_2.e;
            t_2.S(setMeasurePolicy, composer, columnPolicy);
            o0.e_2 setLocals = o0.f_2.d;
            t_2.S(setLocals, composer, columnLocals);
            o0.e_2 setKeyHash = o0.f_2.f;
            if (composer.O || !C2.j_2.a(composer.P(), columnKeyHash)) {
                A.k_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.k_2.s(0, columnContent, new G0_2(composer), composer, 2058660585);
            long hintColor = app.ui.theme.ThemeColors.muted;
            long labelSize = B_2.D(12);
            U.i_2 baseModifier = U.i_2.b;
            float spacing = 4;
            // The label and the hint below share spacing 4, passed in different slots of b_2.j.
            U2_2.b("车牌号", androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7), hintColor, labelSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            U.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            U.c_2 rowAlignment = U.a_2.r;
            s.e_2 rowArrangement = new s.e_2(6);
            composer.Z(693286680);
            G_2 rowPolicy = H_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            p0_2 rowLocals = composer.p();
            Q.b_2 rowContent = T_2.h(rowModifier);
            if (!hasApplier) {
                t_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            t_2.S(setMeasurePolicy, composer, rowPolicy);
            t_2.S(setLocals, composer, rowLocals);
            if (composer.O || !C2.j_2.a(composer.P(), rowKeyHash)) {
                A.k_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.k_2.s(0, rowContent, new G0_2(composer), composer, 2058660585);
            // A blank province shows the placeholder text, and the same blank test is passed as
            // selected. As a result, the empty cell gets the selected styling.
            String provinceText = ((PlateParts) partsState.getValue()).province;
            if (kotlin.text.StringsKt.isBlank(provinceText)) {
                provinceText = "省";
            }
            boolean provinceBlank = kotlin.text.StringsKt.isBlank(((PlateParts) partsState.getValue()).province);
            composer.Z(-611669929);
            Object provinceClick = composer.P();
            if (provinceClick == empty) {
                // Remembered once with no key, since it captures only pickerState.
                provinceClick = new v0_2(pickerState, 4);
                composer.l0(provinceClick);
            }
            B2.a_2 onProvinceClick = (B2.a_2) provinceClick;
            composer.t(false);
            // 384 fills onClick's group, so only text and selected are checked. For example, text
            // 2 | selected 16 | 384 gives 146 after the 731 mask, and the cell can still skip.
            SelectableCell(provinceText, provinceBlank, onProvinceClick, composer, 384);
            String letterText = ((PlateParts) partsState.getValue()).letter;
            if (kotlin.text.StringsKt.isBlank(letterText)) {
                letterText = "A";
            }
            boolean letterBlank = kotlin.text.StringsKt.isBlank(((PlateParts) partsState.getValue()).letter);
            composer.Z(-611663698);
            // The letter handler is rebuilt whenever composer.g(partsState) reports true or the
            // slot is empty.
            boolean partsChanged = composer.g(partsState);
            Object letterClick = composer.P();
            if (partsChanged || letterClick == empty) {
                letterClick = new ResetStateAction(partsState, pickerState, 0);
                composer.l0(letterClick);
            }
            B2.a_2 onLetterClick = (B2.a_2) letterClick;
            composer.t(false);
            // changed 0 makes SelectableCell check all three inputs, including this handler.
            SelectableCell(letterText, letterBlank, onLetterClick, composer, 0);
            B0.m_2 dotWeight = B0.m_2.n;
            long dotSize = B_2.D(20);
            U2_2.b("·", null, app.ui.theme.ThemeColors.primary, dotSize, null, dotWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            String restText = ((PlateParts) partsState.getValue()).rest;
            U.l_2 fieldModifier = I_2.a();
            L_2 fieldOptions = new L_2(1, 2, 0, 26);
            composer.Z(-611653528);
            // The non-short-circuit | runs composer.g on every pass. The handler is also rebuilt
            // when onValueChange's group reads 32.
            boolean restChanged = composer.g(partsState) | (dirty & 112) == 32;
            Object restHandler = composer.P();
            if (restChanged || restHandler == empty) {
                // The handler holds partsState, pickerState and onValueChange, so typed text can
                // reach the shared parts, the dialog state and the caller.
                restHandler = new CodeInputHandler(partsState, pickerState, onValueChange);
                composer.l0(restHandler);
            }
            B2.c_2 onRestChange = (B2.c_2) restHandler;
            composer.t(false);
            // The field shows only the rest part; province and letter are edited through the cells
            // and dialogs.
            R1_2.b(restText, onRestChange, fieldModifier, false, false, null, null, LabelLambdas.seqNumberLabel, null, null, null, null, null, false, null, fieldOptions, null,
                    true, 0, 0, null, null, null, composer, 12582912, 12779520, 0, 8224632);
            m.c_2.j(composer, false, true, false, false);
            long hintSize = B_2.D(11);
            // The hint sits below the row with the same spacing and hint color as the label above.
            U2_2.b("先选省份简称，再选发牌代号字母，然后输入序号",
                    androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            m.c_2.j(composer, false, true, false, false);
            composer.Z(-534891172);
            // Each dialog is composed only while pickerState holds its exact name. Because one
            // value is held, at most one dialog shows at a time.
            if (C2.j_2.a((String) pickerState.getValue(), "province")) {
                composer.Z(-534889453);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new v0_2(pickerState, 5);
                    composer.l0(dismissSlot);
                }
                B2.a_2 onDismiss = (B2.a_2) dismissSlot;
                composer.t(false);
                Q.b_2 dialogButton = Q.g_2.b(composer, -839814525, new G.Y_2(pickerState, 2));
                Q.b_2 dialogTitle = LabelLambdas.provinceLabel;
                // ProvinceLetterList gets the same states and callback in both dialogs; kind 0 is
                // used here and kind 1 in the letter dialog.
                Q.b_2 dialogBody = Q.g_2.b(composer, 510085832, new ProvinceLetterList(partsState, onValueChange, pickerState, 0));
                G.p_2.a(onDismiss, dialogButton, null, null, null, dialogTitle, dialogBody, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.t(false);
            // Same structure as the province dialog above, with its own dismiss action, v0_2
            // variant 7, and LabelLambdas.letterLabel as title.
            if (C2.j_2.a((String) pickerState.getValue(), "letter")) {
                composer.Z(-534864013);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new v0_2(pickerState, 7);
                    composer.l0(dismissSlot);
                }
                B2.a_2 onDismiss = (B2.a_2) dismissSlot;
                composer.t(false);
                G.p_2.a(onDismiss, Q.g_2.b(composer, 549062508, new G.Y_2(pickerState, 3)), null, null, null, LabelLambdas.letterLabel,
                        Q.g_2.b(composer, 723182193, new ProvinceLetterList(partsState, onValueChange, pickerState, 1)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                        0, 16284);
            }
        }
        // Restart uses B.a_2 variant 4 with the original arguments and flags.
        u0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B.a_2(value, onValueChange, modifier, changed, 4);
        }
    }

    /**
     * Uses the same three-group dirty scheme as SelectableCell. It emits a single text directly,
     * without building a layout node.
     */
    public static final void PlateLabelCell(String text, boolean selected, B2.a_2 onClick, I.r_2 composer, int changed) {
        composer.a0(840292022);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // The color passed to a_2.b is primary when selected and otherwise a fixed literal.
            // The modifier given to the text carries onClick and the 12 and 10 passed to b_2.g.
            U.l_2 labelModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(B_2.l(U.i_2.b,
                    y.e_2.a(8)), selected ? app.ui.theme.ThemeColors.primary : C.b(4293981432L), C.a), onClick), 12, 10);
            // Selected text uses a0.r_2.c and unselected text uses the theme text color, at size
            // 15.
            long textColor = selected ? a0.r_2.c : app.ui.theme.ThemeColors.text;
            B0.m_2 fontWeight = B0.m_2.m;
            U2_2.b(text, labelModifier, textColor, B_2.D(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 14 | 0x30c00, 0, 131024);
        }
        u0_2 scope = composer.x();
        if (scope != null) {
            // Kind 1 sends PickerDispatch back to this function on restart.
            scope.d = new PickerDispatch(text, selected, onClick, changed, 1);
        }
    }

    /**
     * Splits a raw plate string into province, letter and rest without checking the province
     * against the list above.
     */
    public static final PlateParts parsePlate(String raw) {
        C2.j_2.f("raw", raw);
        String letter = "";
        // Middle dots and spaces are removed before upper-casing with Locale.ROOT, so "pa·123"
        // becomes "PA123".
        String normalized = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(raw, "·", "", false), " ", "", false).toUpperCase(Locale.ROOT);
        C2.j_2.e("toUpperCase(...)", normalized);
        // An empty or all-space input gives three empty parts.
        if (normalized.length() == 0) {
            return new PlateParts("", "", "");
        }
        if (normalized.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        // The first char is always taken as the province, whatever it is, so "A123" gives province
        // "A".
        String province = String.valueOf(normalized.charAt(0));
        int lastIndex = kotlin.text.StringsKt.getLastIndex(normalized);
        String matched = null;
        Character second;
        // There is a second char only when the normalized string has at least two characters.
        if (1 <= lastIndex) {
            second = normalized.charAt(1);
        } else {
            second = null;
        }
        // the second character is the letter only when it is A-Z
        if (second != null) {
            String secondText = second.toString();
            if (secondText != null) {
                char charAt = secondText.charAt(0);
                // '[' directly follows 'Z', so this accepts exactly 'A' to 'Z'; digits and other
                // chars leave letter empty.
                if ('A' <= charAt && charAt < '[') {
                    matched = secondText;
                }
                if (matched != null) {
                    letter = matched;
                }
            }
        }
        // One char is dropped when no letter matched, two otherwise. "PA123" gives
        // ("P","A","123"), and "P12" gives ("P","","12").
        String rest = letter.length() == 0 ? kotlin.text.StringsKt.drop(normalized, 1) : kotlin.text.StringsKt.drop(normalized, 2);
        return new PlateParts(province, letter, rest);
    }
}
