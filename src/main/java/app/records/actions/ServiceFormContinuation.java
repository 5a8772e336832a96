/*
 * Holds a context, a focus object and four callbacks, plus a result and a label. r stores the
 * value it receives, sets the sign bit of label, and calls z1.u_2.m with six nulls and this
 * object.
 */
package app.records.actions;

import android.content.Context;

public final class ServiceFormContinuation extends u2.c_2 {
    public Context context;
    public Y.j_2 addressFocus;
    public B2.c_2 setLocating;
    public B2.c_2 setAddress;
    public B2.e_2 setPosition;
    public B2.c_2 setStatus;
    public Object result;
    public int label;

    public ServiceFormContinuation(s2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return z1.u_2.m(null, null, null, null, null, null, this);
    }
}
