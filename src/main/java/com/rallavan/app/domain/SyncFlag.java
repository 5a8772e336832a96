/*
 * Four sync states, each with an int code from 0 to 3 that follows declaration order and is read
 * through getCode; getEntries returns $ENTRIES built from values().
 */
package com.rallavan.app.domain;

import p2.A_2;

import v2.a_2;

public enum SyncFlag {
    DIRTY(0),
    SYNCED(1),
    DELETED(2),
    DELETED_SYNCED(3);

    private static final a_2 $ENTRIES;
    private final int code;

    private SyncFlag(final int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static a_2 getEntries() {
        return SyncFlag.$ENTRIES;
    }

    static {
        $ENTRIES = A_2.n(values());
    }
}
