/*
 * Supplies three field labels as two-argument composable lambdas chosen by kind, each drawing one
 * fixed string through U2_2.b unless the flags check leads to composer.U().
 */
package app.bratetix;

import G.U2_2;

public final class FieldLabels extends C2.k_2 implements B2.e_2 {
    /**
     * Constant names map to kinds in reverse of their declaration order: seqNumberLabel is kind 0,
     * provinceLabel kind 1, letterLabel kind 2.
     */
    public static final FieldLabels letterLabel = new FieldLabels(2, 2);
    public static final FieldLabels provinceLabel = new FieldLabels(2, 1);
    public static final FieldLabels seqNumberLabel = new FieldLabels(2, 0);
    /**
     * Any kind other than 0 or 1 draws the letter label, as letterLabel does with 2.
     */
    public final int kind;

    public FieldLabels(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.r_2 composer = (I.r_2) obj;
                // The label is skipped only when the flags masked with 11 equal 2 and composer.G()
                // returns true; flags 3 give 3 & 11 = 3, so it draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // Only this label passes ThemeColors.muted as the third argument. Its last argument is
                    // 131066 instead of 131070, which differ only in bit 2 (value 4).
                    U2_2.b("序号", null, app.ui.theme.ThemeColors.muted, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                I.r_2 composer2 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    U2_2.b("选择省份简称", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                I.r_2 composer3 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    U2_2.b("选择发牌代号（大写字母）", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return o2.k_2.a;
    }
}
