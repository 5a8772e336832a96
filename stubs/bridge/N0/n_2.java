// Stand-in: build-renamed name of androidx.core.app.NotificationManagerCompat.Api24Impl: a is
// areNotificationsEnabled; hands on to the platform manager.
package N0;

import android.app.NotificationManager;

public final class n_2 {
    private n_2() {}

    public static boolean a(NotificationManager manager) { return manager.areNotificationsEnabled(); }
}
