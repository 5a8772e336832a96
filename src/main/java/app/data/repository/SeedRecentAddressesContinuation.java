/*
 * Holds the state of a suspended seedRecentAddresses call, with fields for the repository and an
 * iterator.
 */
package app.data.repository;

import java.util.Iterator;

public final class SeedRecentAddressesContinuation extends u2.c_2 {
    public final ReminderRepository repository;
    public ReminderRepository repo;
    public Iterator iterator;
    public Object result;
    public int label;

    public SeedRecentAddressesContinuation(ReminderRepository repository, s2.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Marks label negative with the sign bit, then re-enters seedRecentAddresses with only
        // this object.
        return this.repository.seedRecentAddresses(this);
    }
}
