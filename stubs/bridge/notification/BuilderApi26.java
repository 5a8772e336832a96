// Stand-in: build-renamed name of androidx.core.app.NotificationCompatBuilder's API 26 helpers
// (the channel builder and its fields); hands on to android.app.Notification.Builder.
package notification;

import android.app.Notification;
import android.content.Context;

public final class BuilderApi26 {
    private BuilderApi26() {}

    public static Notification.Builder createBuilder(Context context, String channelId) { return new Notification.Builder(context, channelId); }

    public static Notification.Builder setBadgeIconType(Notification.Builder b, int icon) { return b.setBadgeIconType(icon); }

    public static Notification.Builder setSettingsText(Notification.Builder b, CharSequence text) { return b.setSettingsText(text); }

    public static Notification.Builder setShortcutId(Notification.Builder b, String shortcutId) { return b.setShortcutId(shortcutId); }

    public static Notification.Builder setTimeoutAfter(Notification.Builder b, long durationMs) { return b.setTimeoutAfter(durationMs); }

    public static Notification.Builder setGroupAlertBehavior(Notification.Builder b, int behavior) { return b.setGroupAlertBehavior(behavior); }
}
