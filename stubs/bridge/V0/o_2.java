// Stand-in: build-renamed name of androidx.core.view.ViewCompat.UnhandledKeyEventManager: a the views
// with listeners, b the captured keys, c the last dispatched event.
package V0;

import android.util.SparseArray;
import android.view.KeyEvent;
import java.lang.ref.WeakReference;

public final class o_2 {
    public Object a;
    public SparseArray<WeakReference<?>> b;
    public WeakReference<KeyEvent> c;
}
