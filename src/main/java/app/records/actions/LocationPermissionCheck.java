/*
 * Click handler for a locate action. While locatingState is true it does nothing. Otherwise it
 * clears the status and branches on location permission: if granted it launches
 * LocationPermissionCheck2 with the setters and states, and if not it launches OpenAppSettings
 * with the activity and consent states. Both coroutines receive addressFocus.real.
 */
package app.records.actions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import R2.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import coroutines.CoroutineScopeHolder;

import focus.FocusRequester;

import functions.ClickCallback;
import functions.SelectorFunction;
import functions.SuspendBlock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

import app.ui.maintenance.ServiceUtils;

public final class LocationPermissionCheck extends Lambda implements ClickCallback {
    public final Context context;
    public final CoroutineScopeHolder scope;
    public final MutableState locatingState;
    public final MutableState statusState;
    public final FocusRequester addressFocus;
    public final SelectorFunction setAddress;
    public final SuspendBlock setPosition;
    public final Activity activity;
    public final MutableState askConsentState;
    public final MutableState sentToSettingsState;

    public LocationPermissionCheck(SelectorFunction setAddress, SuspendBlock setPosition, MutableState locatingState, MutableState statusState, MutableState askConsentState, MutableState sentToSettingsState, CoroutineScope coroutineScope, FocusRequester addressFocus, Activity activity, Context context) {
        super(0);
        this.context = context;
        this.scope = coroutineScope;
        this.locatingState = locatingState;
        this.statusState = statusState;
        this.addressFocus = addressFocus;
        this.setAddress = setAddress;
        this.setPosition = setPosition;
        this.activity = activity;
        this.askConsentState = askConsentState;
        this.sentToSettingsState = sentToSettingsState;
    }

    @Override
    public final Object invoke() {
        MutableState locatingState = this.locatingState;
        // Taps are ignored while locatingState holds true; nothing in this class sets that flag.
        if (!((Boolean) locatingState.getValue()).booleanValue()) {
            MutableState statusState = this.statusState;
            // The status line is cleared before either branch, so a stale status is gone even when
            // permission is missing.
            statusState.setValue("");
            Context context = this.context;
            // Fails fast if context is null, before any permission check runs.
            Intrinsics.checkNotNullParameter(context, "context");
            // Either fine or coarse location is enough.
            if (ServiceUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ServiceUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                // Each permission is compared against PackageManager.PERMISSION_GRANTED, and fine
                // location is checked first.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationPermissionCheck2(context, this.addressFocus.real, this.setAddress, this.setPosition, locatingState, statusState, null));
            } else {
                // Neither permission is granted, so the flow asks for consent or sends the user to
                // settings instead of locating.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenAppSettings(this.activity, context, this.addressFocus.real, this.askConsentState, this.sentToSettingsState, null));
            }
        }
        return Unit.INSTANCE;
    }
}
