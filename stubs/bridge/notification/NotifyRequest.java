// Stand-in: build-renamed name of androidx.core.app.NotificationManagerCompat.NotifyTask (one
// notification for a side-channel listener).
package notification;

import android.app.Notification;

public final class NotifyRequest {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyRequest(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
