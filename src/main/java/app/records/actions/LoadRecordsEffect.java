/*
 * No-argument callback that starts a coroutine to save a service record. Every captured value,
 * including the amount, context, ids, callback and form field states, is passed to a new
 * ServiceRecordSaver. That saver is launched in the captured scope with the default start and an
 * empty extra context. invoke returns Unit at once without waiting for the save.
 */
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

public final class LoadRecordsEffect extends Lambda implements ClickCallback {
    public final CoroutineScopeHolder scope;
    public final double amount;
    public final Context context;
    public final String recordId;
    public final String vehicleId;
    public final ClickCallback onSaved;
    public final MutableState odometerText;
    public final MutableState previousOdometer;
    public final MutableState rollbackReason;
    public final MutableState serviceType;
    public final MutableState parts;
    public final MutableState costText;
    public final MutableState dateText;
    public final MutableState address;
    public final MutableState remark;
    public final MutableState latitude;
    public final MutableState longitude;

    public LoadRecordsEffect(CoroutineScopeHolder coroutineScopeHolder, double amount, Context context, String recordId, String vehicleId, NavigationCallbacks navigationCallbacks, MutableState odometerText, MutableState previousOdometer, MutableState rollbackReason, MutableState serviceType, MutableState parts, MutableState costText, MutableState dateText, MutableState address, MutableState remark, MutableState latitude, MutableState longitude) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.amount = amount;
        this.context = context;
        this.recordId = recordId;
        this.vehicleId = vehicleId;
        // Typed as ClickCallback but cast back to NavigationCallbacks in invoke. The constructor
        // only accepts NavigationCallbacks, so the cast holds.
        this.onSaved = navigationCallbacks;
        this.odometerText = odometerText;
        this.previousOdometer = previousOdometer;
        this.rollbackReason = rollbackReason;
        this.serviceType = serviceType;
        this.parts = parts;
        this.costText = costText;
        this.dateText = dateText;
        this.address = address;
        this.remark = remark;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke() {
        // Each call launches a new ServiceRecordSaver, so invoking twice starts two independent
        // saves.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceRecordSaver(this.amount, this.context, this.recordId, this.vehicleId, (NavigationCallbacks) this.onSaved, this.odometerText, this.previousOdometer, this.rollbackReason, this.serviceType, this.parts, this.costText, this.dateText, this.address, this.remark, this.latitude, this.longitude, null));
        return Unit.INSTANCE;
    }
}
