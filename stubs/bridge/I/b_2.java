// Stand-in: build-renamed name of androidx.compose.runtime's MainThreadId: a is the id of the main looper's thread.
package I;

public final class b_2 {
    private b_2() {}

    public static final long a = android.os.Looper.getMainLooper().getThread().getId();
}
