// Stand-in: build-renamed name of androidx.core.app.ActivityCompat.Api31Impl: b is
// shouldShowRequestPermissionRationale; hands on to the activity's.
package N0;

import android.app.Activity;

public final class b_2 {
    private b_2() {}

    public static boolean b(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
