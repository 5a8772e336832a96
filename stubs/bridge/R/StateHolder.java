// Stand-in: invented name of androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateProvider, removeState).
package R;

public interface StateHolder {
    void provide(Object key, Q.b_2 content, I.r_2 composer, int changed);

    void unregister(Object key);
}
