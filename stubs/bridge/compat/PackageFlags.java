// Stand-in: invented name of android.content.pm.PackageManager.PackageInfoFlags: defaultInfoFlags()
// is PackageInfoFlags.of(0).
package compat;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {}

    public static PackageManager.PackageInfoFlags defaultInfoFlags() { return PackageManager.PackageInfoFlags.of(0L); }
}
