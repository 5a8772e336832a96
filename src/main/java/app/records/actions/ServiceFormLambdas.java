/*
 * Thirteen shared two-argument lambdas share one class, each picking its body by switchIndex, and
 * emit the form's labels, consent texts, headers and icons. Every branch casts the first argument
 * to the composer and tests the second. When that value masked with 11 equals 2 and composer.G()
 * returns true, only composer.U() runs. Otherwise text goes to U2_2.b and icons go to A1_2.a.
 * Three icons are built from path data on first use and stored in static fields of other classes,
 * so later calls reuse them.
 */
package app.records.actions;

import G.A1_2;

import G.U2_2;

import I.Z0_2;

import a0.J_2;

import android.content.Context;

import java.util.ArrayList;

import p0.O_2;

import app.ui.theme.ThemeColors;

public final class ServiceFormLambdas extends C2.k_2 implements B2.e_2 {
    public static final ServiceFormLambdas ADDRESS_LABEL = new ServiceFormLambdas(2, 0);
    public static final ServiceFormLambdas LOCATION_ICON = new ServiceFormLambdas(2, 1);
    public static final ServiceFormLambdas CONSENT_TITLE = new ServiceFormLambdas(2, 2);
    public static final ServiceFormLambdas CONSENT_TEXT = new ServiceFormLambdas(2, 3);
    public static final ServiceFormLambdas BACK_ICON = new ServiceFormLambdas(2, 4);
    public static final ServiceFormLambdas CLOSE_ICON = new ServiceFormLambdas(2, 5);
    public static final ServiceFormLambdas PART_NAME_HEADER = new ServiceFormLambdas(2, 6);
    public static final ServiceFormLambdas QUANTITY_HEADER = new ServiceFormLambdas(2, 7);
    public static final ServiceFormLambdas UNIT_PRICE_HEADER = new ServiceFormLambdas(2, 8);
    public static final ServiceFormLambdas TOTAL_AMOUNT_HEADER = new ServiceFormLambdas(2, 9);
    public static final ServiceFormLambdas SECOND_BACK_ICON = new ServiceFormLambdas(2, 10);
    public static final ServiceFormLambdas REMINDER_ICON = new ServiceFormLambdas(2, 11);
    public static final ServiceFormLambdas ADD_LIST_ICON = new ServiceFormLambdas(2, 12);
    public final int switchIndex;

    /**
     * All shared instances pass arity 2 with indices 0 to 12. Any index above 11 falls to the
     * default branch, which draws the add icon.
     */
    public ServiceFormLambdas(int arity, int switchIndex) {
        super(arity);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                I.r_2 composer = (I.r_2) obj;
                // Worked case: flags 2 give 2 & 11 = 2, so the label is skipped only if
                // composer.G() also returns true. Flags 3 give 3, so the label is emitted. The
                // same test guards every branch below.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    U2_2.b("\u53d1\u751f\u5730\u5740", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // Builds the location icon once and caches it
                    e0.d_2 icon = H1.d_2.a_3;
                    // Once H1.d_2.a_3 holds an icon, the path data below never runs again, so
                    // edits to it take effect only while that field is null.
                    if (icon == null) {
                        e0.c_2 builder = new e0.c_2("Outlined.MyLocation", false);
                        int fillType = e0.w_2.a;
                        J_2 fill = new J_2(a0.r_2.b);
                        Z0_2 path = new Z0_2(2);
                        path.j(12.0F, 8.0F);
                        path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.k(1.79F, 4.0F, 4.0F, 4.0F);
                        path.k(4.0F, -1.79F, 4.0F, -4.0F);
                        path.k(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.e();
                        path.j(20.94F, 11.0F);
                        path.f(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                        path.h(13.0F, 1.0F);
                        path.g(-2.0F);
                        path.m(2.06F);
                        // The node list path.i is used directly to append an e0.h_2 built from six
                        // coordinates, in place between the surrounding path calls. That same list
                        // is later passed with the fill to e0.c_2.a.
                        ArrayList nodes = path.i;
                        nodes.add(new e0.h_2(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F));
                        path.h(1.0F, 11.0F);
                        path.m(2.0F);
                        path.g(2.06F);
                        path.f(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                        path.h(11.0F, 23.0F);
                        path.g(2.0F);
                        path.m(-2.06F);
                        path.f(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                        path.h(23.0F, 13.0F);
                        path.m(-2.0F);
                        path.g(-2.06F);
                        path.e();
                        path.j(12.0F, 19.0F);
                        path.f(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.k(3.13F, -7.0F, 7.0F, -7.0F);
                        path.k(7.0F, 3.13F, 7.0F, 7.0F);
                        path.k(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.e();
                        e0.c_2.a(builder, nodes, fill);
                        // The chained assignment stores the built icon in the cache field and in
                        // the local in one step.
                        icon = H1.d_2.a_3 = builder.b();
                    }
                    // Unlike the other icons, this one is tinted with ThemeColors.brand and
                    // passes 4 as its last argument instead of 12.
                    A1_2.a(icon, "\u5f53\u524d\u4f4d\u7f6e", null, ThemeColors.brand, composer, 48, 4);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    composer.m(O_2.a);
                    // The result of composer.m(O_2.a) above is discarded. The text comes from the
                    // Context read through O_2.b and resource id 2131361812, and this call passes
                    // 0 where the literal-text branches pass 6.
                    String text = ((Context) composer.m(O_2.b)).getResources().getString(2131361812);
                    U2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    composer.m(O_2.a);
                    // Same as case 2, but with resource id 2131361811.
                    String text = ((Context) composer.m(O_2.b)).getResources().getString(2131361811);
                    U2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 4: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // Cases 4 and 10 are identical: both draw the icon returned by z1.u_2.u() with
                    // the same description, so BACK_ICON and SECOND_BACK_ICON render alike.
                    A1_2.a(z1.u_2.u(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                break;
            }
            case 5: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // Builds the close icon once and caches it
                    e0.d_2 icon = E2.a_2.a_3;
                    // This icon is cached in E2.a_2.a_3. Its outline starts with path.j at (19,
                    // 6.41), then makes twelve path.h calls ending back at (19, 6.41) before
                    // path.e.
                    if (icon == null) {
                        e0.c_2 builder = new e0.c_2("Outlined.Close", false);
                        int fillType = e0.w_2.a;
                        J_2 fill = new J_2(a0.r_2.b);
                        Z0_2 path = new Z0_2(2);
                        path.j(19.0F, 6.41F);
                        path.h(17.59F, 5.0F);
                        path.h(12.0F, 10.59F);
                        path.h(6.41F, 5.0F);
                        path.h(5.0F, 6.41F);
                        path.h(10.59F, 12.0F);
                        path.h(5.0F, 17.59F);
                        path.h(6.41F, 19.0F);
                        path.h(12.0F, 13.41F);
                        path.h(17.59F, 19.0F);
                        path.h(19.0F, 17.59F);
                        path.h(13.41F, 12.0F);
                        path.h(19.0F, 6.41F);
                        path.e();
                        // This branch passes path.i straight to e0.c_2.a because it appends no
                        // extra nodes.
                        e0.c_2.a(builder, path.i, fill);
                        icon = E2.a_2.a_3 = builder.b();
                    }
                    A1_2.a(icon, "\u5173\u95ed", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                break;
            }
            case 6: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // Cases 6 to 9 are the four headers wrapped by ServiceFormLambdaHolderC and
                    // differ only in their string.
                    U2_2.b("\u914d\u4ef6\u540d\u79f0 / \u4ea7\u5730", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 7: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    U2_2.b("\u6570\u91cf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 8: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    U2_2.b("\u5355\u4ef7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 9: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    U2_2.b("\u5408\u8ba1\u91d1\u989d\uff08\u4eba\u6c11\u5e01\u5927\u5199\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 10: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    A1_2.a(z1.u_2.u(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                break;
            }
            case 11: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // The reminder icon comes from O1.e_2.x() each time this branch runs. Like
                    // cases 4 and 10, nothing is cached in this class.
                    A1_2.a(O1.e_2.x(), "\u63d0\u9192", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // Builds the add icon once and caches it
                    e0.d_2 addIcon = y1.B_2.a_3;
                    // The cache here is y1.B_2.a_3, assigned in two steps instead of the chained
                    // form used by the other icon branches, with the same effect.
                    if (addIcon == null) {
                        e0.c_2 builder = new e0.c_2("Outlined.Add", false);
                        int fillType = e0.w_2.a;
                        J_2 fill = new J_2(a0.r_2.b);
                        Z0_2 path = new Z0_2(2);
                        path.j(19.0F, 13.0F);
                        path.g(-6.0F);
                        path.m(6.0F);
                        path.g(-2.0F);
                        path.m(-6.0F);
                        ArrayList nodes = path.i;
                        // Two nodes are appended directly to path.i, an e0.i_2 and an e0.q each
                        // built from 5.0, and their position among the path calls must be kept.
                        nodes.add(new e0.i_2(5.0F));
                        path.m(-2.0F);
                        path.g(6.0F);
                        nodes.add(new e0.q(5.0F));
                        path.g(2.0F);
                        path.m(6.0F);
                        path.g(6.0F);
                        path.m(2.0F);
                        path.e();
                        e0.c_2.a(builder, nodes, fill);
                        addIcon = builder.b();
                        y1.B_2.a_3 = addIcon;
                    }
                    A1_2.a(addIcon, "\u65b0\u589e\u4e1a\u52a1\u6e05\u5355", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                break;
            }
        }
        // Every branch, including the skipped ones, returns o2.k_2.a.
        return o2.k_2.a;
    }
}
