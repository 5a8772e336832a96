/*
 * Draws the register or login button text for AccountActionsSection. Variant 0 gives register and
 * any other value gives login, while the highlighted flag chooses the colour.
 * AccountActionsSection creates a new instance on each composition and passes its current
 * connected state as highlighted.
 */
package app.actions;

import G.U2_2;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import s.I_2;

public final class RegisterLoginButtonContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * When highlighted is true the text is ThemeColors.primary; when false it is
     * ThemeColors.muted. Because connected is passed here, both labels dim while disconnected.
     */
    public final boolean highlighted;

    public RegisterLoginButtonContent(int variant, boolean highlighted) {
        super(3);
        this.variant = variant;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0 -> {
                I_2 $this$TextButton = (I_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C2.j_2.f("$this$TextButton", $this$TextButton);
                // Flags whose bits under mask 81 equal 16, such as 16 itself, leave the text
                // undrawn when composer.G() is true.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("注册", null, this.highlighted ? ThemeColors.primary : ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // default covers every variant other than 0, so any value besides 0 renders login.
            default -> {
                I_2 $this$TextButton2 = (I_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C2.j_2.f("$this$TextButton", $this$TextButton2);
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    U2_2.b("登录", null, this.highlighted ? ThemeColors.primary : ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
