/*
 * Provides the text content of four dialog text buttons: later, log out, close and cancel. They
 * are shared instances that differ only in variant. invoke switches on variant, casts its three
 * arguments to the button scope, the composer and the change flags, and passes the scope and its
 * name to C2.j_2.f. It then draws one text, or skips drawing when the flags call for it.
 */
package app.actions;

import G.U2_2;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import s.I_2;

public final class DialogButtonContent extends Lambda implements Function3 {
    public static final DialogButtonContent LATER = new DialogButtonContent(3, 0);
    public static final DialogButtonContent LOGOUT = new DialogButtonContent(3, 1);
    public static final DialogButtonContent CLOSE = new DialogButtonContent(3, 2);
    public static final DialogButtonContent CANCEL = new DialogButtonContent(3, 3);
    /**
     * variant selects the text: 0 is later, 1 is log out, 2 is close, and any other value is
     * cancel. arity goes straight to Lambda and is 3 for every instance.
     */
    public final int variant;

    public DialogButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0 -> {
                I_2 $this$TextButton = (I_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C2.j_2.f("$this$TextButton", $this$TextButton);
                // With flags 16, 16 & 81 is 16, so when composer.G() is also true the text is not
                // emitted. Flags 17 give 17 and draw it.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                I_2 $this$TextButton2 = (I_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C2.j_2.f("$this$TextButton", $this$TextButton2);
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    // Only the log-out text gets ThemeColors.primary, and it passes 131066 rather
                    // than 131070 as its last argument. The other three texts keep colour 0L.
                    U2_2.b("退出登录", null, ThemeColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                I_2 $this$TextButton3 = (I_2) obj;
                I.r_2 composer3 = (I.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                C2.j_2.f("$this$TextButton", $this$TextButton3);
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    U2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // default covers every variant outside 0 to 2, so an out-of-range value still renders
            // cancel instead of failing.
            default -> {
                I_2 $this$TextButton4 = (I_2) obj;
                I.r_2 composer4 = (I.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                C2.j_2.f("$this$TextButton", $this$TextButton4);
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.U();
                } else {
                    U2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
