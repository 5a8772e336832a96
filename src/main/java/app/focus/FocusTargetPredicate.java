/*
 * One-argument lambda that runs a focus search from one target toward another in a given direction
 * and reports the result to a SearchScope. Mode 0 calls searchFocusTarget; any other mode calls
 * searchLazyItem with the same arguments.
 */
package app.focus;

import functions.SelectorFunction;

import kotlin.jvm.internal.Lambda;

import lazyitems.Lazies;

import runtime.FocusSearchCallback;

import scope.SearchScope;

import search.FocusSearchKt;

public final class FocusTargetPredicate extends Lambda implements SelectorFunction {
    public final int captureMode;
    public final FocusTargetNode from;
    public final FocusTargetNode to;
    public final int searchDirection;
    public final SelectorFunction callback;

    public FocusTargetPredicate(FocusTargetNode from, FocusTargetNode to, int searchDirection, FocusSearchCallback callback, int captureMode) {
        super(1);
        this.captureMode = captureMode;
        this.from = from;
        this.to = to;
        this.searchDirection = searchDirection;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.captureMode) {
            case 0: {
                SearchScope searchScope = (SearchScope) obj;
                boolean searchFocusTarget = FocusSearchKt.searchFocusTarget(this.from, this.to, this.searchDirection, (FocusSearchCallback) this.callback);
                // A failed search returns null instead of false while searchScope.hasMore() is
                // true. A success returns true even when more remain, and a failure with nothing
                // more returns false.
                return !searchFocusTarget && searchScope.hasMore() ? null : Boolean.valueOf(searchFocusTarget);
            }
            default: {
                SearchScope searchScope = (SearchScope) obj;
                boolean searchLazyItem = Lazies.searchLazyItem(this.from, this.to, this.searchDirection, (FocusSearchCallback) this.callback);
                return !searchLazyItem && searchScope.hasMore() ? null : Boolean.valueOf(searchLazyItem);
            }
        }
    }
}
