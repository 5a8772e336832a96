// Stand-in: build-renamed name of androidx.core.app.NotificationManagerCompat: a is the platform
// NotificationManager it holds.
package N0;

import android.app.NotificationManager;
import android.content.Context;

public final class s_2 {
    public final NotificationManager a;

    public s_2(Context context) { this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE); }
}
