package app.records.actions;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import coroutines.CoroutineScopeHolder;

import functions.ClickCallback;

import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationCallbacks;

import runtime.MutableState;

/**
 * Click callback that launches a ServiceRecordSaver coroutine in scope and returns right away.
 * Saving happens in that coroutine, not in this call.
 */
public final class LoadRecordsEffect extends Lambda implements ClickCallback {
    public final CoroutineScopeHolder scope;
    public final double amount;
    public final Context context;
    public final String recordId;
    public final String vehicleId;
    public final ClickCallback onSaved;
    public final MutableState dataState1;
    public final MutableState dataState2;
    public final MutableState dataState3;
    public final MutableState dataState4;
    public final MutableState dataState5;
    public final MutableState dataState6;
    public final MutableState dataState7;
    public final MutableState dataState8;
    public final MutableState dataState9;
    public final MutableState dataState10;
    public final MutableState dataState11;

    /**
     * The eleven states are forwarded positionally, so their order here must match
     * ServiceRecordSaver's parameter order.
     */
    public LoadRecordsEffect(CoroutineScopeHolder coroutineScopeHolder, double d, Context context, String recordId, String vehicleId, NavigationCallbacks navigationCallbacks, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.amount = d;
        this.context = context;
        this.recordId = recordId;
        this.vehicleId = vehicleId;
        this.onSaved = navigationCallbacks;
        this.dataState1 = mutableState;
        this.dataState2 = mutableState2;
        this.dataState3 = mutableState3;
        this.dataState4 = mutableState4;
        this.dataState5 = mutableState5;
        this.dataState6 = mutableState6;
        this.dataState7 = mutableState7;
        this.dataState8 = mutableState8;
        this.dataState9 = mutableState9;
        this.dataState10 = mutableState10;
        this.dataState11 = mutableState11;
    }

    @Override
    public final Object invoke() {
        // onSaved can only be set from a NavigationCallbacks argument, so this cast always holds.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceRecordSaver(this.amount, this.context, this.recordId, this.vehicleId, (NavigationCallbacks) this.onSaved, this.dataState1, this.dataState2, this.dataState3, this.dataState4, this.dataState5, this.dataState6, this.dataState7, this.dataState8, this.dataState9, this.dataState10, this.dataState11, null));
        return Unit.INSTANCE;
    }
}
