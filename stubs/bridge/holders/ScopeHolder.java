// Stand-in: invented name of androidx.compose.runtime.saveable.SaveableStateHolder; holds the real one.
package holders;

public final class ScopeHolder {
    public final androidx.compose.runtime.saveable.SaveableStateHolder real;

    public ScopeHolder(androidx.compose.runtime.saveable.SaveableStateHolder real) { this.real = real; }
}
