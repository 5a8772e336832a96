/*
 * Defines the service categories, each carrying a code, a display label, an emoji and two flags
 * for whether the type takes part items or fuel fields. Companion.fromCode maps a code string back
 * to a constant and falls back to MAINTENANCE when nothing matches.
 */
package com.rallavan.app.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import C2.j_2;

import p2.A_2;

import v2.a_2;

public enum ServiceType {
    /**
     * Constructor order is code, label, emoji, hasParts, hasFuelFields: only MAINTENANCE and
     * REPAIR have parts, and only FUEL has fuel fields.
     */
    MAINTENANCE("MAINTENANCE", "保养", "🛠️", true, false),
    REPAIR("REPAIR", "维修", "🔧", true, false),
    FUEL("FUEL", "加油", "⛽", false, true),
    INSURANCE("INSURANCE", "保险", "🛡️", false, false),
    INSPECTION("INSPECTION", "年检", "📋", false, false),
    OTHER("OTHER", "其他", "📦", false, false);

    private static final a_2 $ENTRIES;
    /**
     * fromCode matches on this value rather than on name(), so codes must stay distinct or later
     * constants can never be returned.
     */
    private final String code;
    private final String emoji;
    private final boolean hasFuelFields;
    private final boolean hasParts;
    private final String label;
    public static final Companion Companion;

    private ServiceType(final String code, final String label, final String emoji, final boolean hasParts, final boolean hasFuelFields) {
        this.code = code;
        this.label = label;
        this.emoji = emoji;
        this.hasParts = hasParts;
        this.hasFuelFields = hasFuelFields;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final boolean getHasFuelFields() {
        return this.hasFuelFields;
    }

    public final boolean getHasParts() {
        return this.hasParts;
    }

    public final String getLabel() {
        return this.label;
    }

    public static a_2 getEntries() {
        return ServiceType.$ENTRIES;
    }

    static {
        $ENTRIES = A_2.n(values());
        Companion = new Companion(null);
    }

    public static final class Companion
    {
        private Companion() {
        }

        // Unknown codes fall back to MAINTENANCE
        public final ServiceType fromCode(final String code) {
            // Scans values() in declaration order and stops at the first match; for example,
            // "FUEL" yields FUEL.
            ServiceType serviceType = null;
            for (final ServiceType it : ServiceType.values()) {
                if (j_2.a(it.getCode(), code)) {
                    serviceType = it;
                    break;
                }
            }
            if (serviceType == null) {
                serviceType = ServiceType.MAINTENANCE;
            }
            return serviceType;
        }

        /**
         * The static initializer calls this with null; it only delegates to the private
         * constructor.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
