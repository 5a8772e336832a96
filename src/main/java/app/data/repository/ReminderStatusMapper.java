/*
 * Maps a ReminderItem to an int in one of two ways. STATUS_ORDINAL gives the item's status
 * ordinal. PROGRESS_NEGATED gives its progress negated, so ascending order of the result is
 * descending progress: 80 maps to -80, which comes before 30 at -30.
 */
package app.data.repository;

import B2.c_2;
import C2.j_2;
import C2.k_2;
import com.rallavan.app.domain.ReminderItem;

public final class ReminderStatusMapper extends k_2 implements c_2 {
    public static final ReminderStatusMapper STATUS_ORDINAL = new ReminderStatusMapper(1, 0);
    public static final ReminderStatusMapper PROGRESS_NEGATED = new ReminderStatusMapper(1, 1);
    // 0 maps to the status ordinal, any other value to the negated progress
    public final int kind;

    public ReminderStatusMapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                ReminderItem it = (ReminderItem) obj;
                j_2.f("it", it);
                // The ordinal follows the declaration order of the status constants, so the first
                // constant yields 0.
                return it.getStatus().ordinal();
            default:
                ReminderItem it2 = (ReminderItem) obj;
                j_2.f("it", it2);
                return -it2.getProgress();
        }
    }
}
