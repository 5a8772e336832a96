// Stand-in: build-renamed name of androidx.documentfile.provider.TreeDocumentFile (context, uri,
// listFiles()); listFiles hands on to DocumentFile.fromTreeUri(context, uri).listFiles().
package documents;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public final class EntityUpsertAdapter {
    public final Object context;
    public final Object uri;

    public EntityUpsertAdapter(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public EntityUpsertAdapter[] listFiles() {
        DocumentFile tree = DocumentFile.fromTreeUri((Context) context, (Uri) uri);
        DocumentFile[] children = tree == null ? new DocumentFile[0] : tree.listFiles();
        EntityUpsertAdapter[] out = new EntityUpsertAdapter[children.length];
        for (int i = 0; i < children.length; i++) {
            // Children keep no parent link, unlike the library's, whose getParentFile returns this
            // one.
            out[i] = new EntityUpsertAdapter((Context) context, children[i].getUri());
        }
        return out;
    }
}
