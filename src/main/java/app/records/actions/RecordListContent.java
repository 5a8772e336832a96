/*
 * Composable bodies for a records list. Mode 0 draws one lazy-list row for the service record at
 * the given index, showing its type, date, odometer, address, total and part count, and wires the
 * row's action to onOpen. Other modes look up the given RecordItem in the current list and, when
 * it is found, bind it with content built from RecordContentBlock.
 */
package app.records.actions;

import com.rallavan.app.domain.Money;
import com.rallavan.app.domain.ReminderEngine;
import com.rallavan.app.domain.ServiceRecord;

import app.compose.internal.ComposableLambdaKt;
import app.compose.internal.ComposeNodeHolder;

import kotlin.Unit;

import db.DbUtil;

import kotlin.jvm.functions.Function4;
import functions.SelectorFunction;

import holders.ScopeHolder;

import items.RecordItem;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.RecordContentBlock;

import rows.DocumentQuery;

import runtime.Composer;
import runtime.StateHolder;

import strings.StringsKt;

import transitions.ContentScope;

/**
 * Two composable bodies share the fields. In mode 0, records is a List and onOpen a
 * SelectorFunction. Otherwise records is a ScopeHolder and onOpen a StateHolder holding a list.
 */
public final class RecordListContent extends Lambda implements Function4 {
    public final int captureMode;
    public final Object records;
    public final Object onOpen;

    public RecordListContent(Object obj, int i, Object obj2) {
        super(4);
        this.captureMode = i;
        this.records = obj;
        this.onOpen = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.captureMode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changedFlags;
                // When the caller supplied no bits for the item scope (mask 14), composer.changed
                // sets 4 for changed or 2 for unchanged. The index gets 32 or 16 the same way when
                // mask 112 is empty.
                if ((intValue2 & 14) == 0) {
                    changedFlags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    changedFlags = intValue2;
                }
                // Skip when neither the item scope nor the index changed.
                if ((((intValue2 & 112) == 0 ? changedFlags | (composer.changed(intValue) ? 32 : 16) : changedFlags) & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be within records; List.get throws IndexOutOfBoundsException
                    // otherwise.
                    ServiceRecord serviceRecord = (ServiceRecord) ((List) this.records).get(intValue);
                    composer.startReplaceGroup(-1363617300);
                    String remark = serviceRecord.getRemark();
                    // The title is the remark, or the service type's label when the remark is null
                    // or blank.
                    String str = StringsKt.isNullOrBlank(remark) ? serviceRecord.getServiceType().getLabel() : remark;
                    // The subtitle joins date, odometer and address. For example, 12345 km formats
                    // as "12,345" in an English default locale. A part quantity of 2.7 shows as 2
                    // because the int cast truncates, and 0 shows the no-parts text.
                    DocumentQuery.showServiceRow(serviceRecord.getServiceType().getEmoji(), str, ReminderEngine.INSTANCE.iso(serviceRecord.getServiceTime()) + "  " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(serviceRecord.getOdometer())}, 1)) + " km  · " + serviceRecord.getAddress(), Money.INSTANCE.format(serviceRecord.getTotalAmount()), serviceRecord.getPartTotalQty() > 0.0d ? ((int) serviceRecord.getPartTotalQty()) + " 配件" : "无配件", new ServiceRecordActionLambda((SelectorFunction) this.onOpen, serviceRecord, 1), composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                RecordItem recordItem = (RecordItem) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                List value = (List) ((StateHolder) this.onOpen).getValue();
                // Find the last matching entry in the current list.
                ListIterator iterator = value.listIterator(value.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(recordItem, (RecordItem) found));
                RecordItem match = (RecordItem) found;
                if (match != null) {
                    // The remembered lambda is keyed by the fixed group key and wraps the match,
                    // mode 9 and the content scope.
                    ComposeNodeHolder content = ComposableLambdaKt.rememberComposableLambda(composer2, -1425390790, new RecordContentBlock(match, 9, contentScope));
                    DbUtil.bindRecord(match, (ScopeHolder) this.records, content, composer2, 456);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
