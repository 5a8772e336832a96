/*
 * Composable lambda showing a read-only total: a yen sign, the amount formatted by Money, and a
 * note saying it is summed automatically and cannot be edited. It skips when the flags masked with
 * 11 equal 2 and the composer is skipping.
 */
package app.records.actions;

import com.rallavan.app.domain.Money;

import kotlin.Unit;

import functions.SuspendBlock;

import kotlin.jvm.internal.Lambda;

import material.Text;

import runtime.Composer;

import text.ComposeNodeUtilKt;

public final class SummaryText extends Lambda implements SuspendBlock {
    public final double amount;

    public SummaryText(double d) {
        super(2);
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(ComposeNodeUtilKt.concatStrings("\u00a5", Money.INSTANCE.format(this.amount), " · 自动汇总，不可修改"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
