// Stand-in: build-renamed name of androidx.work.PeriodicWorkRequest.Builder as the app's inlined
// PeriodicWorkRequestBuilder<ReminderWorker>(1, unit); b() is build(). Hands on to it.
package y1;

import androidx.work.PeriodicWorkRequest;
import com.rallavan.app.worker.ReminderWorker;
import java.util.concurrent.TimeUnit;

public final class t_2 {
    public final PeriodicWorkRequest.Builder builder;

    public t_2(TimeUnit repeatIntervalUnit) {
        this.builder = new PeriodicWorkRequest.Builder(ReminderWorker.class, 1, repeatIntervalUnit);
    }

    public PeriodicWorkRequest b() {
        return builder.build();
    }

}
