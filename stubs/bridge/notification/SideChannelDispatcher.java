// Stand-in: build-renamed name of androidx.core.app.NotificationManagerCompat.SideChannelManager:
// its handler takes the side-channel tasks (pre-API 19 listener services; none on the supported
// API levels, so the tasks are dropped).
package notification;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelDispatcher {
    public final Context context;
    public final Handler handler;

    public SideChannelDispatcher(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), msg -> true);
    }
}
