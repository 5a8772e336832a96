/*
 * Suspension frame for AppComponent.loadSession. Besides the result and label, it stores a flag,
 * the component and a Session across suspension points.
 */
package app.auth.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final AppComponent repository;
    public Object result;
    public int label;
    public boolean savedFlag;
    public AppComponent savedRepository;
    public Session savedSession;

    public SessionContinuation(AppComponent appComponent, Continuation continuation) {
        super(continuation);
        this.repository = appComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters the static loadSession with false and this frame. Earlier state is
        // read back from the saved fields.
        return AppComponent.loadSession(this.repository, false, this);
    }
}
