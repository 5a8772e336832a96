/*
 * Text-change handler for one entry of a PartDraft list held in a MutableState. Each call copies
 * the list and replaces the entry at index with a copy of the captured item, with one numeric
 * field set from the input through extractNumber. The new list is then written back. Mode 0 sets
 * the third copy argument with mask 23; other modes set the fourth with mask 15.
 */
package app.records.actions;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import functions.SelectorFunction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

import app.ui.maintenance.ServiceUtils;

public final class ReminderFieldUpdater extends Lambda implements SelectorFunction {
    public final int captureMode;
    public final MutableState itemsState;
    public final int index;
    public final PartDraft item;

    public ReminderFieldUpdater(MutableState mutableState, int i, PartDraft partDraft, int i2) {
        super(1);
        this.captureMode = i2;
        this.itemsState = mutableState;
        this.index = i;
        this.item = partDraft;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.captureMode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState mutableState = this.itemsState;
                List mutableList = CollectionsKt.toMutableList((List) mutableState.getValue());
                PartDraft partDraft = PartDraft.copy(this.item, null, null, ServiceUtils.extractNumber(str), null, 23);
                // The replacement is built from the captured item rather than from the element
                // currently at index, and set throws if index is outside the list.
                mutableList.set(this.index, partDraft);
                // A new list object is assigned instead of mutating the old one, so the state sees
                // a different value.
                mutableState.setValue(mutableList);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                MutableState mutableState2 = this.itemsState;
                List mutableList2 = CollectionsKt.toMutableList((List) mutableState2.getValue());
                PartDraft partDraft2 = PartDraft.copy(this.item, null, null, null, ServiceUtils.extractNumber(str2), 15);
                mutableList2.set(this.index, partDraft2);
                mutableState2.setValue(mutableList2);
                return Unit.INSTANCE;
        }
    }
}
