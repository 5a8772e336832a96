// Stand-in: build-renamed name of androidx.core.app.NotificationCompatBuilder's API 23 helper
// setLargeIcon; hands on to android.app.Notification.Builder.
package notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BuilderApi21 {
    private BuilderApi21() {}

    public static Notification.Builder setLargeIcon(Notification.Builder b, Icon icon) { return b.setLargeIcon(icon); }
}
