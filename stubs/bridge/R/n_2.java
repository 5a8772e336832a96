// Stand-in: build-renamed name of androidx.compose.runtime.saveable.Saver: a is save (in a SaverScope), b restore.
package R;

public interface n_2 {
    Object a(b_2 scope, Object value);

    Object b(Object value);
}
