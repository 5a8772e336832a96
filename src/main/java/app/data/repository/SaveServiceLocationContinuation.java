package app.data.repository;

import com.rallavan.app.domain.ServiceRecord;

public final class SaveServiceLocationContinuation extends u2.c_2 {
    public final ReminderRepository repository;
    public ReminderRepository repo;
    public ServiceRecord record;
    public Double latitude;
    public Double longitude;
    public long savedTime;
    public Object result;
    public int label;

    public SaveServiceLocationContinuation(ReminderRepository repository, s2.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit is added to label without clearing its lower bits. saveServiceRecord is
        // then re-entered with this object as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveServiceRecord(null, null, null, this);
    }
}
