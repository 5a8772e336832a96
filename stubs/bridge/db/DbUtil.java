// Stand-in: invented name of androidx.navigation.compose.NavBackStackEntryProviderKt: bindRecord is
// NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content); hands on to it.
package db;

import androidx.navigation.compose.NavBackStackEntryProviderKt;

public final class DbUtil {
    private DbUtil() {}

    public static void bindRecord(items.RecordItem entry, holders.ScopeHolder holder, app.compose.internal.ComposeNodeHolder content, androidx.compose.runtime.Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, holder.real, content, composer, changed & 0x380);
    }
}
