package app.records.actions;

import android.app.Activity;
import android.content.Context;

import R2.CoroutineScope;

import kotlin.Unit;

import coroutines.BuildersKt;
import coroutines.CoroutineScopeHolder;

import focus.FocusRequester;

import functions.ClickCallback;
import functions.SelectorFunction;
import functions.SuspendBlock;

import jvm.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

import app.ui.maintenance.ServiceUtils;

/**
 * Click handler for the locate action. It looks up the location when permission exists, otherwise
 * it opens app settings.
 */
public final class LocationPermissionCheck extends Lambda implements ClickCallback {
    public final Context context;
    public final CoroutineScopeHolder scope;
    public final MutableState locatingState;
    public final MutableState addressState;
    public final FocusRequester locationProvider;
    public final SelectorFunction onLocated;
    public final SuspendBlock onAddress;
    public final Activity activity;
    public final MutableState state1;
    public final MutableState state2;

    public LocationPermissionCheck(SelectorFunction selectorFunction, SuspendBlock suspendBlock, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, FocusRequester focusRequester, Activity activity, Context context) {
        super(0);
        this.context = context;
        this.scope = coroutineScope;
        this.locatingState = mutableState;
        this.addressState = mutableState2;
        this.locationProvider = focusRequester;
        this.onLocated = selectorFunction;
        this.onAddress = suspendBlock;
        this.activity = activity;
        this.state1 = mutableState3;
        this.state2 = mutableState4;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.locatingState;
        // Does nothing while locating is already true, so repeated taps start no second lookup.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            MutableState mutableState2 = this.addressState;
            // The address is cleared before either branch, so a stale address is gone even when
            // permission is missing.
            mutableState2.setValue("");
            Context context = this.context;
            KotlinIntrinsics.checkNotNullParameter("context", context);
            // Either fine or coarse location is enough. A result of 0 counts as granted.
            if (ServiceUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ServiceUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                BuildersKt.launch$default(this.scope, null, 0, new LocationPermissionCheck2(context, this.locationProvider, this.onLocated, this.onAddress, mutableState, mutableState2, null), 3);
            } else {
                // Without either permission, OpenAppSettings runs with the activity, and no
                // location lookup is started.
                BuildersKt.launch$default(this.scope, null, 0, new OpenAppSettings(this.activity, context, this.locationProvider, this.state1, this.state2, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
