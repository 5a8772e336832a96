/*
 * Registers broadcast receivers, with an extra check for the not-exported case. When
 * RECEIVER_NOT_EXPORTED is set and no broadcast permission is given, the app must itself hold a
 * permission derived from its package name. The check uses the runtime permission check and, where
 * that permission has an app op, an app-op check. The receiver is then registered behind that
 * permission. Other calls pass straight to registerReceiver, and a second helper forwards to
 * startForegroundService.
 */
package app.compat;

import support.ComposeNodeUtilKt;

import appops.AppOpsUtil;

import appops.PermissionUtil;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Process;

import java.util.Objects;

public abstract class ReceiverCompat {

    public static Intent registerReceiverCompat(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            String broadcastPermission,
            Handler handler,
            int flags
    ) {
        // In this branch the flags are not passed on; the generated permission alone limits which
        // senders reach the receiver.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0
                && broadcastPermission == null) {
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int pid = Process.myPid();
            int uid = Process.myUid();
            String pkg = context.getPackageName();
            // Stays -1 unless a grant is reached below, so a denied check or a package that cannot
            // be resolved ends in the exception.
            int result = -1;
            check:
            if (context.checkPermission(permission, pid, uid) != PackageManager.PERMISSION_DENIED) {
                String opStr = PermissionUtil.permissionToOp(permission);
                if (opStr != null) {
                    if (pkg == null) {
                        String[] packages = context.getPackageManager().getPackagesForUid(uid);
                        if (packages != null && packages.length > 0) {
                            pkg = packages[0];
                        } else {
                            // No package was found for this uid, so the block is left with result
                            // still -1.
                            break check;
                        }
                    }
                    int mode;
                    if (Process.myUid() == uid
                            && Objects.equals(context.getPackageName(), pkg)) {
                        // On API 29 and later the op must be allowed both for the calling uid and
                        // for this process's own op package name. The second check runs only if
                        // the first gives MODE_ALLOWED.
                        if (Build.VERSION.SDK_INT >= 29) {
                            AppOpsManager aom = AppOpsUtil.getAppOpsManager(context);
                            mode = AppOpsUtil.checkOpNoThrow(aom, opStr, Binder.getCallingUid(), pkg);
                            if (mode == AppOpsManager.MODE_ALLOWED) {
                                String identity = AppOpsUtil.getOpPackageName(context);
                                mode = AppOpsUtil.checkOpNoThrow(aom, opStr, uid, identity);
                            }
                        } else {
                            AppOpsManager aom = PermissionUtil.getSystemService(context, AppOpsManager.class);
                            mode = PermissionUtil.noteProxyOpNoThrow(aom, opStr, pkg);
                        }
                    } else {
                        AppOpsManager aom = PermissionUtil.getSystemService(context, AppOpsManager.class);
                        mode = PermissionUtil.noteProxyOpNoThrow(aom, opStr, pkg);
                    }
                    result = (mode == AppOpsManager.MODE_ALLOWED)
                            ? PackageManager.PERMISSION_GRANTED
                            : PackageManager.PERMISSION_DENIED;
                } else {
                    // The permission maps to no app op, so the runtime permission check above is
                    // enough.
                    result = PackageManager.PERMISSION_GRANTED;
                }
            }
            if (result != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException(
                        ComposeNodeUtilKt.concat(
                                "Permission ",
                                permission,
                                " is required by your application to receive broadcasts, please add it to your manifest"
                        )
                );
            }
            return context.registerReceiver(receiver, filter, permission, handler);
        }

        // Only the RECEIVER_VISIBLE_TO_INSTANT_APPS bit survives the mask. RECEIVER_EXPORTED, or
        // RECEIVER_NOT_EXPORTED given together with an explicit broadcast permission, is not
        // forwarded.
        return context.registerReceiver(receiver, filter, broadcastPermission, handler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
