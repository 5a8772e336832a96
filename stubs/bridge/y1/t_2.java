// Stand-in: build-renamed name of androidx.work.PeriodicWorkRequest.Builder as the app's inlined
// PeriodicWorkRequestBuilder<ReminderWorker>(1, unit); b() is build(). Hands on to it.
// ReminderWorker is named by its class name while it is still left out of the build (it needs
// MainActivity and runtime.Casts); the request is the same.
package y1;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class t_2 {
    public final PeriodicWorkRequest.Builder builder;

    public t_2(TimeUnit repeatIntervalUnit) {
        this.builder = new PeriodicWorkRequest.Builder(worker(), 1, repeatIntervalUnit);
    }

    public PeriodicWorkRequest b() {
        return builder.build();
    }

    private static Class<? extends ListenableWorker> worker() {
        try {
            return Class.forName("com.rallavan.app.worker.ReminderWorker").asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
