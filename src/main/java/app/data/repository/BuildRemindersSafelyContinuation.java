/*
 * Holds a suspended buildRemindersSafely call; r records the resumed value and calls that method
 * again.
 */
package app.data.repository;

public final class BuildRemindersSafelyContinuation extends u2.c_2 {
    public final ReminderRepository repository;
    public Object result;
    public int label;

    public BuildRemindersSafelyContinuation(ReminderRepository repository, s2.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE makes label negative while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildRemindersSafely(null, this);
    }
}
