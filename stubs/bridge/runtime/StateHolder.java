// Stand-in: invented name of androidx.compose.runtime.State (read through getValue()).
package runtime;

public interface StateHolder {
    Object getValue();
}
