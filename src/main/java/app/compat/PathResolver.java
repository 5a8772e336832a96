/*
 * Maps a content Uri back to a File. The first path segment names a root registered in roots, and
 * the rest is a path under that root; the result is canonicalised and rejected if it falls outside
 * the root.
 */
package app.compat;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class PathResolver {
    public final HashMap roots;
    public final String authority;

    public PathResolver(String authority) {
        this.roots = new HashMap();
        this.authority = authority;
    }

    /**
     * Compares with trailing slashes removed and requires a '/' after the root, so root
     * "/data/files/" accepts "/data/files" and "/data/files/a" but not "/data/filesx".
     */
    public static boolean isChildPath(String path, String root) {
        String trimmedPath = kotlin.text.StringsKt.removeSuffix(path, "/");
        String trimmedRoot = kotlin.text.StringsKt.removeSuffix(root, "/");
        return trimmedPath.equals(trimmedRoot) || trimmedPath.startsWith(trimmedRoot + '/');
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // Uri path "/images/a/b.png" splits into root name "images" and relative path "a/b.png". A
        // path with no second slash gives -1 here, and substring then throws.
        int indexOf = encodedPath.indexOf(47, 1);
        String decode = Uri.decode(encodedPath.substring(1, indexOf));
        String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        File file = (File) roots.get(decode);
        if (file == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file2 = new File(file, decode2);
        try {
            file2 = file2.getCanonicalFile();
            if (!isChildPath(file2.getPath(), file.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file2;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
        }
    }
}
