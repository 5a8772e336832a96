// Stand-in: build-renamed name of androidx.compose.runtime.saveable.SaverKt: a is autoSaver(), the
// saver that saves and restores the value as it is.
package R;

public final class o_2 {
    private o_2() {}

    public static final O1.i_2 a = new O1.i_2((scope, value) -> value, value -> value);
}
