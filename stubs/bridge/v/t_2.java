// Stand-in: build-renamed name of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (type only here).
package v;

public class t_2 {
}
