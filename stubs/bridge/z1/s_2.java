// Stand-in: build-renamed name of androidx.work.WorkManager (S = getInstance, R = enqueue); hands on to it.
package z1;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class s_2 {
    public final WorkManager workManager;

    private s_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static s_2 S(Context context) {
        return new s_2(WorkManager.getInstance(context));
    }

    public Operation R(WorkRequest request) {
        return workManager.enqueue(request);
    }
}
