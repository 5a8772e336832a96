/*
 * Checks form inputs for amounts, odometer readings, part quantities and plate numbers; each check
 * returns null when the input passes and a user-facing Chinese message otherwise.
 */
package com.rallavan.app.domain;

import C2.j_2;

import K2.f_2;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class Validators {
    public static final Validators INSTANCE;
    private static final f_2 plate;
    public static final int $stable;

    private Validators() {
    }

    public final String amount(final Double v) {
        if (v == null) {
            return "请填写合计金额";
        }
        if (v < 0.0) {
            return "合计金额须 ≥ 0";
        }
        return null;
    }

    /**
     * A null or negative reading fails first; a reading below prevOdo passes only with a non-blank
     * reason, so prevOdo 12000 with newOdo 11500 and a blank reason fails, while an equal reading
     * passes.
     */
    public final String odometer(final Integer newOdo, final int prevOdo, final String reason) {
        if (newOdo == null || newOdo < 0) {
            return "里程数须为不小于 0 的数字";
        }
        if (newOdo < prevOdo && (reason == null || StringsKt.isBlank(reason))) {
            return "里程小于历史里程 " + prevOdo + " km，请检查或填写强制保存原因";
        }
        return null;
    }

    public final String partQty(final Double q) {
        if (q == null || q <= 0.0) {
            return "配件数量须大于 0";
        }
        return null;
    }

    public final String plateNo(final String value) {
        j_2.f("value", value);
        // Middle dots and spaces are removed and letters are uppercased with Locale.ROOT before
        // checking, so "京a·12345" becomes "京A12345", which is seven characters.
        String s = value;
        s = StringsKt.replace(s, "·", "", false);
        s = StringsKt.replace(s, " ", "", false);
        String s2 = s;
        Locale locale = Locale.ROOT;
        s2 = s2.toUpperCase(locale);
        j_2.e("toUpperCase(...)", s2);
        s = s2;
        if (StringsKt.isBlank(s)) {
            return "车牌号必填";
        }
        if (s.length() < 7 || s.length() > 8) {
            return "车牌号须为 7 或 8 位（含新能源）";
        }
        if (!Validators.plate.i.matcher(s).matches()) {
            return "车牌号格式不正确";
        }
        return null;
    }

    /**
     * Removes spaces and uppercases, but leaves middle dots in place.
     */
    public final String normalizePlate(final String value) {
        j_2.f("value", value);
        String s = StringsKt.replace(value, " ", "", false);
        final Locale locale = Locale.ROOT;
        s = s.toUpperCase(locale);
        j_2.e("toUpperCase(...)", s);
        return s;
    }

    static {
        INSTANCE = new Validators();
        $stable = 8;
        plate = new f_2("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-HJ-NP-Z][A-HJ-NP-Z0-9]{4,6}[A-HJ-NP-Z0-9挂学警港澳]?$");
    }
}
