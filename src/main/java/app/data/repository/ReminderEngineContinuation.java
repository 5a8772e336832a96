/*
 * Suspension frame for ReminderRepository.buildReminders, holding that method's loop state across
 * suspensions: iterator, items, the seen set, thresholds, the current interval and threshold, and
 * counters. r puts the resumed value into value and leaves result alone. It then sets state's sign
 * bit and re-enters buildReminders with null and this frame.
 */
package app.data.repository;

import com.rallavan.app.domain.PartInterval;
import com.rallavan.app.domain.ReminderEngine;
import s2.d_2;
import u2.c_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReminderEngineContinuation extends c_2 {
    public String name;
    public long elapsed;
    public Iterator iterator;
    public List items;
    public Long dueKey;
    public HashSet seen;
    public Object result;
    public Map thresholds;
    public Object value;
    public int index;
    public final ReminderRepository outer;
    public PartInterval interval;
    public ReminderEngine.Threshold threshold;
    public ReminderRepository owner;
    public int state;

    public ReminderEngineContinuation(ReminderRepository outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.outer.buildReminders(null, this);
    }
}
