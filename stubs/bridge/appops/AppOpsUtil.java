// Stand-in: humanized name of androidx.core.app.AppOpsManagerCompat.Api29Impl; hands on to the platform calls.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsUtil {
    private AppOpsUtil() {}

    public static AppOpsManager getAppOpsManager(Context context) { return context.getSystemService(AppOpsManager.class); }

    /**
     * A null manager throws here; the library's returns MODE_IGNORED.
     */
    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) { return context.getOpPackageName(); }
}
