// Stand-in: build-renamed name of androidx.compose.ui.Modifier.
package U;

public interface l_2 extends androidx.compose.ui.Modifier {
}
