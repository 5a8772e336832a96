/*
 * Two shared one-argument lambdas share one class and branch on switchIndex. Index 0 casts its
 * argument to c0.d_2 and draws a dashed stroke across the top edge in
 * ServiceRecordDetailKt.BORDER_COLOR. Any other index only passes its String to C2.j_2.f. Both
 * return o2.k_2.a.
 */
package app.records.actions;

import android.graphics.DashPathEffect;

public final class DashedOutlineDrawLambda extends C2.k_2 implements B2.c_2 {
    public static final DashedOutlineDrawLambda DASHED_LINE = new DashedOutlineDrawLambda(1, 0);
    public static final DashedOutlineDrawLambda IGNORE_TEXT = new DashedOutlineDrawLambda(1, 1);
    public final int switchIndex;

    public DashedOutlineDrawLambda(int arity, int switchIndex) {
        super(arity);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object l(Object obj) {
        if (this.switchIndex == 0) {
            c0.d_2 drawBehind = (c0.d_2) obj;
            C2.j_2.f("$this$drawBehind", drawBehind);
            // Dashed line along the top edge, full width
            long color = ServiceRecordDetailKt.BORDER_COLOR;
            long start = d3.k_2.e(0.0f, 0.0f);
            long end = d3.k_2.e(Z.f_2.d(drawBehind.e()), 0.0f);
            // The DashPathEffect alternates 8 units on and 6 off with phase 0, so the pattern
            // repeats every 14 units along the line.
            c0.d_2.j(drawBehind, color, start, end, 1.5f, new a0.i_2(new DashPathEffect(new float[]{8.0f, 6.0f}, 0.0f)), 464);
        } else {
            C2.j_2.f("it", (String) obj);
        }
        return o2.k_2.a;
    }
}
