/*
 * Holds the state of a suspended updateNextService call, with fields for a repository and a
 * ServiceRecord.
 */
package app.data.repository;

import com.rallavan.app.domain.ServiceRecord;

public final class UpdateNextServiceContinuation extends u2.c_2 {
    public final ReminderRepository repository;
    public ReminderRepository repo;
    public ServiceRecord record;
    public Object result;
    public int label;

    public UpdateNextServiceContinuation(ReminderRepository repository, s2.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit is set on label, updateNextService is called again with null first
        // and this object second.
        return this.repository.updateNextService(null, this);
    }
}
