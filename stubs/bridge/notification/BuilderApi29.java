// Stand-in: build-renamed name of androidx.core.app.NotificationCompatBuilder's API 29 helpers;
// hands on to android.app.Notification.Builder.
package notification;

import android.app.Notification;

public final class BuilderApi29 {
    private BuilderApi29() {}

    public static Notification.Builder setAllowSystemGeneratedContextualActions(Notification.Builder b, boolean allowed) {
        return b.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static Notification.Builder setBubbleMetadata(Notification.Builder b, Notification.BubbleMetadata data) { return b.setBubbleMetadata(data); }
}
