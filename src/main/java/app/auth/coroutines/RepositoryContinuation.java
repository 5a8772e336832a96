/*
 * Suspension frame for AppComponent.loadRepository. Besides the result and label, it holds
 * savedFlags and savedRepository, which keep values across a suspension.
 */
package app.auth.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final AppComponent repository;
    public Object result;
    public int label;
    public int savedFlags;
    public AppComponent savedRepository;

    public RepositoryContinuation(AppComponent appComponent, Continuation continuation) {
        super(continuation);
        this.repository = appComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit before calling back lets loadRepository tell a resumption from
        // a fresh call and read its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRepository(this);
    }
}
