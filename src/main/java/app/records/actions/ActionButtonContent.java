/*
 * Captures a composable's arguments and, when invoked with a Composer, calls that composable again
 * with them. The first constructor sets mode 0, which calls ActionButton. The second sets mode 1,
 * which calls the animation function c. The fields are shared between modes with different types,
 * so each cast depends on captureMode.
 */
package app.records.actions;

import actions.ClickActionHandler;

import app.compose.internal.ComposeNodeHolder;

import kotlin.Function;
import kotlin.Unit;

import functions.SuspendBlock;

import kotlin.jvm.internal.Lambda;

import modifier.Modifier2;

import motion.AnimatedScope;

import app.navigation.NavigationCallbacks;
import app.navigation.NavigationHandler;

import runtime.ComposeHelper;
import runtime.Composer;

import transitions.EnterTransition;
import transitions.ExitTransition;

import records.CursorCloser;

public final class ActionButtonContent extends Lambda implements SuspendBlock {
    public final int captureMode;
    public final Object label;
    public final Object state1;
    public final Object state2;
    /**
     * In mode 0 this holds the NavigationHandler; in mode 1 it holds the ComposeNodeHolder
     * content.
     */
    public final Function onClick;
    public final Object state3;
    public final int changedFlags;

    public ActionButtonContent(String str, NavigationCallbacks navigationCallbacks, ClickActionHandler clickActionHandler, NavigationHandler navigationHandler, NavigationCallbacks navigationCallbacks2, int i) {
        super(2);
        this.captureMode = 0;
        this.label = str;
        this.state1 = navigationCallbacks;
        this.state2 = clickActionHandler;
        this.onClick = navigationHandler;
        this.state3 = navigationCallbacks2;
        this.changedFlags = i;
    }

    public ActionButtonContent(AnimatedScope animatedScope, Modifier2 modifier, EnterTransition enterTransition, ExitTransition exitTransition, ComposeNodeHolder content, int i) {
        super(2);
        this.captureMode = 1;
        this.label = animatedScope;
        this.state1 = modifier;
        this.state2 = enterTransition;
        this.state3 = exitTransition;
        this.onClick = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.captureMode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags get bit 1 set before updateChangedFlags, and the int passed to
                // invoke is read but ignored.
                int updateChangedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                CursorCloser.ActionButton((String) this.label, (NavigationCallbacks) this.state1, (ClickActionHandler) this.state2, (NavigationHandler) this.onClick, (NavigationCallbacks) this.state3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.animation.a_2.c((AnimatedScope) this.label, (Modifier2) this.state1, (EnterTransition) this.state2, (ExitTransition) this.state3, (ComposeNodeHolder) this.onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
