/*
 * Lambda with three modes sharing two MutableStates. Mode 0 composes a secondary-colored text
 * showing a locating message, the address or a hint. Mode 1 stores a latitude and longitude pair
 * into the two states, so there the fields hold Doubles. Any other mode composes a Switch that is
 * enabled only while locatingState is false.
 */
package app.records.actions;

import kotlin.Unit;

import functions.ClickCallback;
import functions.SuspendBlock;

import kotlin.jvm.internal.Lambda;

import material.ClickHandlerFactory;
import material.LocaleProvider;
import material.Text;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import strings.StringsKt;

import app.ui.theme.ThemeColors;

import units.CursorUtil;

public final class LocationStatusText extends Lambda implements SuspendBlock {
    public final int captureMode;
    public final MutableState locatingState;
    public final MutableState addressState;

    public LocationStatusText(MutableState mutableState, MutableState mutableState2, int i) {
        super(2);
        this.captureMode = i;
        this.locatingState = mutableState;
        this.addressState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.captureMode;
        MutableState addressState = this.addressState;
        MutableState mutableState = this.locatingState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the changed flags masked with 11 equal 2 and the composer allows
                // skipping; otherwise it composes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The locating message comes first, then a non-blank address, else the hint.
                    // Example: locating false with address "  " shows the hint.
                    Text.text(((Boolean) mutableState.getValue()).booleanValue() ? "定位中…" : !StringsKt.isNullOrBlank((String) addressState.getValue()) ? (String) addressState.getValue() : "可点右侧定位，或从下方最近地址选择", null, ThemeColors.textSecondary, CursorUtil.colorFromIndex(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            case 1:
                Double latitude = (Double) obj;
                Double longitude = (Double) obj2;
                mutableState.setValue(latitude);
                addressState.setValue(longitude);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    composer2.startReplaceGroup(749115128);
                    Object rememberedValue = composer2.rememberedValue();
                    // The click handler is created once per group and then reused, so it keeps the
                    // addressState it was built with.
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new ClickHandlerFactory(addressState, 15);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ClickCallback onClick = (ClickCallback) rememberedValue;
                    composer2.endGroup(false);
                    // ServiceFormLambdaHolderA.allowLocateButton is passed as the Switch's
                    // content.
                    LocaleProvider.Switch(onClick, null, enabled, null, null, null, null, null, null, ServiceFormLambdaHolderA.allowLocateButton, composer2, 805306374, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
