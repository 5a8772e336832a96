/*
 * Holds a suspended searchRecentAddresses call; r keeps the resumed value and calls the method
 * again.
 */
package app.data.repository;

public final class SearchRecentAddressesContinuation extends u2.c_2 {
    public final ReminderRepository repository;
    public Object result;
    public int label;

    public SearchRecentAddressesContinuation(ReminderRepository repository, s2.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and 0 for the first two arguments and this object last.
        return this.repository.searchRecentAddresses(null, 0, this);
    }
}
