/*
 * Static wrapper that returns the directories Context.getExternalMediaDirs reports for a context.
 */
package app.compat;

import android.content.Context;

import java.io.File;

public abstract class ExternalMediaDirsCompat {
    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
