/*
 * Static wrapper that returns the Executor Context.getMainExecutor gives for a context.
 */
package app.compat;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class MainExecutorCompat {
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
