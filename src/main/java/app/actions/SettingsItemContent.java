/*
 * Supplies six fixed texts used as dialog titles and field labels. They are new version found,
 * account management, sync server address, a sample server address placeholder, phone number or
 * email, and a password of at least six characters. Each is a shared instance that differs only in
 * variant. invoke casts its two arguments to the composer and the change flags, then draws the
 * matching text unless the flags call for skipping.
 */
package app.actions;

import G.U2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemContent extends Lambda implements Function2 {
    public static final SettingsItemContent NEW_VERSION_TITLE = new SettingsItemContent(2, 0);
    public static final SettingsItemContent ACCOUNT_MANAGEMENT_TITLE = new SettingsItemContent(2, 1);
    public static final SettingsItemContent SERVER_ADDRESS_LABEL = new SettingsItemContent(2, 2);
    public static final SettingsItemContent SERVER_ADDRESS_PLACEHOLDER = new SettingsItemContent(2, 3);
    public static final SettingsItemContent IDENTIFIER_LABEL = new SettingsItemContent(2, 4);
    public static final SettingsItemContent PASSWORD_LABEL = new SettingsItemContent(2, 5);
    /**
     * variant picks the text, with 0 to 4 matched explicitly and any other value falling to the
     * password label. arity 2 matches the two-argument invoke.
     */
    public final int variant;

    public SettingsItemContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch is an expression, so each case yields Unit instead of returning, and every
        // branch yields the same value.
        return switch (this.variant) {
            case 0 -> {
                I.r_2 composer = (I.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The skip test is mask 11 equal to 2. Flags 2 and 6 both give 2 (6 & 11 = 2) and
                // skip when composer.G() is true, while flags 3 give 3 and draw.
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("发现新版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                I.r_2 composer2 = (I.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    U2_2.b("账号管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                I.r_2 composer3 = (I.r_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    U2_2.b("同步服务器地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                I.r_2 composer4 = (I.r_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    // This placeholder is the sample value shown in the empty server address
                    // field. This code only draws it.
                    U2_2.b("https://sync.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                I.r_2 composer5 = (I.r_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    U2_2.b("手机号或邮箱", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                I.r_2 composer6 = (I.r_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    // The six-character minimum appears only in this label text. Nothing in this
                    // code checks the password length.
                    U2_2.b("密码（≥6位）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
