/*
 * Five shared three-argument lambdas, one per button label, share one class and pick their body by
 * switchIndex. Each branch casts its first argument to s.I_2, reads the composer from the second
 * and the flags from the third, and then either calls composer.U() or emits its label through
 * U2_2.b. ServiceFormLambdaHolderA, B and C wrap these instances in Q.b_2.
 */
package app.records.actions;

import G.U2_2;

import s.I_2;

import app.ui.theme.ThemeColors;

public final class ServiceFormButtonLambdas extends C2.k_2 implements B2.f_2 {
    public static final ServiceFormButtonLambdas ALLOW_LOCATE_BUTTON = new ServiceFormButtonLambdas(3, 0);
    public static final ServiceFormButtonLambdas MANUAL_INPUT_BUTTON = new ServiceFormButtonLambdas(3, 1);
    public static final ServiceFormButtonLambdas EDIT_BUTTON = new ServiceFormButtonLambdas(3, 2);
    public static final ServiceFormButtonLambdas DELETE_BUTTON = new ServiceFormButtonLambdas(3, 3);
    public static final ServiceFormButtonLambdas SAVE_LIST_BUTTON = new ServiceFormButtonLambdas(3, 4);
    public final int switchIndex;

    public ServiceFormButtonLambdas(int arity, int switchIndex) {
        super(arity);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        I.r_2 composer = (I.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.switchIndex) {
            case 0:
                C2.j_2.f("$this$TextButton", (I_2) obj);
                // The label is skipped only when changed & 81 equals 16 and composer.G() returns
                // true. Flags 16 or 18 give 16, while 17 gives 17, so the label is emitted.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("\u5141\u8bb8\u5e76\u5b9a\u4f4d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                C2.j_2.f("$this$TextButton", (I_2) obj);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("\u624b\u52a8\u8f93\u5165", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 2:
                C2.j_2.f("$this$Button", (I_2) obj);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("\u7f16\u8f91", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 3:
                C2.j_2.f("$this$TextButton", (I_2) obj);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The delete label is the only one to pass ThemeColors.danger as the third
                    // argument, with a final mask of 131066 instead of 131070.
                    U2_2.b("\u5220\u9664", null, ThemeColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            default:
                C2.j_2.f("$this$Button", (I_2) obj);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The save label passes B0.m_2.n as the sixth argument, with flags 196614 and
                    // 131038 in place of 6 and 131070.
                    U2_2.b("\u4fdd\u5b58\u4e1a\u52a1\u6e05\u5355", null, 0L, 0L, null, B0.m_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                break;
        }
        return o2.k_2.a;
    }
}
