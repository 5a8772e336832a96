// Stand-in: build-renamed name of kotlin.io.FilesKt (writeText, copyTo); hands on to it.
package files;

import java.io.File;

public final class FileCopier {
    private FileCopier() {}

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static File copyFile(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }
}
