// Stand-in: build-renamed name of androidx.core.app.ActivityCompat.Api32Impl: a is
// shouldShowRequestPermissionRationale; hands on to the activity's.
package N0;

import android.app.Activity;

public final class c_2 {
    private c_2() {}

    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
