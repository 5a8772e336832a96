// Stand-in: build-renamed name of androidx.core.app.ActivityCompat.Api23Impl: c is
// shouldShowRequestPermissionRationale; hands on to the activity's.
package N0;

import android.app.Activity;

public final class a_2 {
    private a_2() {}

    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
