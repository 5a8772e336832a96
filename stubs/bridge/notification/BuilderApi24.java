// Stand-in: build-renamed name of androidx.core.app.NotificationCompatBuilder's API 24 helpers;
// hands on to android.app.Notification.Builder.
package notification;

import android.app.Notification;

public final class BuilderApi24 {
    private BuilderApi24() {}

    public static Notification.Builder setRemoteInputHistory(Notification.Builder b, CharSequence[] history) { return b.setRemoteInputHistory(history); }
}
