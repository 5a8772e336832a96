// Stand-in: build-renamed name of androidx.core.app.NotificationCompatBuilder's API 20 helpers
// (local-only and group fields of android.app.Notification.Builder); hands on to the builder.
package notification;

import android.app.Notification;

public final class BuilderApi19 {
    private BuilderApi19() {}

    public static Notification.Builder setLocalOnly(Notification.Builder b, boolean localOnly) { return b.setLocalOnly(localOnly); }

    public static Notification.Builder setGroup(Notification.Builder b, String groupKey) { return b.setGroup(groupKey); }

    public static Notification.Builder setSortKey(Notification.Builder b, String sortKey) { return b.setSortKey(sortKey); }

    public static Notification.Builder setGroupSummary(Notification.Builder b, boolean isGroupSummary) { return b.setGroupSummary(isGroupSummary); }
}
