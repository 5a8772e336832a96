// Stand-in: build-renamed name of androidx.core.app.NotificationManagerCompat (its manager, the
// side-channel lock and the shared side-channel manager).
package notification;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPoster {
    public static final Object lock = new Object();
    public static SideChannelDispatcher sideChannelDispatcher;

    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
