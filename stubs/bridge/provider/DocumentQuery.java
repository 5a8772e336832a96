// Stand-in: build-renamed name of androidx.documentfile.provider.DocumentsContractApi19.queryForString
// (package-private there): one column of one document through the ContentResolver, null when
// absent or unreadable.
package provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class DocumentQuery {
    private DocumentQuery() {}

    public static String queryString(Context context, Uri uri, String column) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null;
        } catch (Exception e) {
            return null;
        } finally {
            if (c != null) {
                try { c.close(); } catch (Exception ignore) { }
            }
        }
    }
}
