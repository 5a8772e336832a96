/*
 * Lists three reminder states; getEntries returns $ENTRIES, which is built once from values() when
 * the class is initialised.
 */
package com.rallavan.app.domain;

import p2.A_2;

import v2.a_2;

public enum ReminderStatus {
    OVERDUE,
    DUE_SOON,
    NORMAL;

    private static final a_2 $ENTRIES;

    private ReminderStatus() {
    }

    public static a_2 getEntries() {
        return ReminderStatus.$ENTRIES;
    }

    static {
        $ENTRIES = A_2.n(values());
    }
}
