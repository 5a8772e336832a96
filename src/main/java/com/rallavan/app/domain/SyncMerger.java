package com.rallavan.app.domain;

import C2.j_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import o2.e_2;

import p2.A_2;
import kotlin.collections.MapsKt;

public final class SyncMerger {
    private static final Set<String> META;
    public static final SyncMerger INSTANCE;
    public static final int $stable;

    private SyncMerger() {
    }

    // Starts from the remote values; local values are taken where the remote lacks the key or agrees,
    // differing keys are reported as conflicts and keep the remote value. Metadata keys are skipped.
    public final e_2 fieldMerge(final Map<String, ? extends Object> local, final Map<String, ? extends Object> remote) {
        j_2.f("local", local);
        j_2.f("remote", remote);
        final Map merged = MapsKt.toMutableMap(remote);
        final ArrayList conflicts = new ArrayList<>();
        for (final Map.Entry<String, ? extends Object> entry : local.entrySet()) {
            final String key = entry.getKey();
            final Object v = entry.getValue();
            if (!SyncMerger.META.contains(key)) {
                final Object rv = remote.get(key);
                // containsKey separates an absent key from one mapped to null, so a remote null
                // counts as a value and can conflict with a local one.
                if (!remote.containsKey(key) || j_2.a(rv, v)) {
                    merged.put(key, v);
                }
                else {
                    if (j_2.a(rv, v)) {
                        continue;
                    }
                    conflicts.add(key);
                }
            }
        }
        return new e_2(merged, conflicts);
    }

    static {
        INSTANCE = new SyncMerger();
        $stable = 8;
        // Metadata keys in local are ignored entirely: they never override remote, are never
        // reported as conflicts, and are not added when only local has them.
        META = A_2.G(new String[] { "version", "lastModifiedAt", "clientId", "userId", "syncFlag", "localVersion", "remoteVersion" });
    }
}
