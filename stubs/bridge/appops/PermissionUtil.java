// Stand-in: humanized name of androidx.core.app.AppOpsManagerCompat / ContextCompat members; hands on to the platform calls.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class PermissionUtil {
    private PermissionUtil() {}

    public static String permissionToOp(String permission) { return AppOpsManager.permissionToOp(permission); }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) { return context.getSystemService(serviceClass); }

    public static int noteProxyOpNoThrow(AppOpsManager appOps, String op, String proxiedPackageName) {
        return appOps.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
