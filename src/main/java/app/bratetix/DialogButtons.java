/*
 * Supplies the text contents of four dialog buttons as three-argument composable lambdas selected
 * by kind. Each call casts its arguments to a row scope, a composer and an int of flags. It then
 * draws one fixed label, or, when the flags check says so, calls composer.U() and draws nothing.
 */
package app.bratetix;

import G.U2_2;
import s.I_2;

public final class DialogButtons extends C2.k_2 implements B2.f_2 {
    /**
     * The shared instances cover kinds 0 to 3; the arity 3 passed to the superclass matches the
     * three parameters j takes.
     */
    public static final DialogButtons CONFIRM = new DialogButtons(3, 0);
    public static final DialogButtons CANCEL = new DialogButtons(3, 1);
    public static final DialogButtons CLOSE = new DialogButtons(3, 2);
    public static final DialogButtons DISMISS = new DialogButtons(3, 3);
    /**
     * Kind selects the label; any value outside 0 to 2 falls to the default branch.
     */
    public final int kind;

    public DialogButtons(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                I_2 rowScope = (I_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C2.j_2.f("$this$TextButton", rowScope);
                // Drawing is skipped only when the flags masked with 81 equal exactly 16 and
                // composer.G() returns true; e.g. flags 17 give 17 & 81 = 17, so the label is
                // drawn.
                if ((intValue & 81) != 16 || !composer.G()) {
                    U2_2.b("确定", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                I_2 rowScope2 = (I_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C2.j_2.f("$this$TextButton", rowScope2);
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    U2_2.b("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                I_2 rowScope3 = (I_2) obj;
                I.r_2 composer3 = (I.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                C2.j_2.f("$this$TextButton", rowScope3);
                if ((intValue3 & 81) != 16 || !composer3.G()) {
                    // Kind 2 (CLOSE) and the default kind (DISMISS) draw the same label text.
                    U2_2.b("关闭", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            default:
                I_2 rowScope4 = (I_2) obj;
                I.r_2 composer4 = (I.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                C2.j_2.f("$this$TextButton", rowScope4);
                if ((intValue4 & 81) != 16 || !composer4.G()) {
                    U2_2.b("关闭", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.U();
                    break;
                }
        }
        return o2.k_2.a;
    }
}
