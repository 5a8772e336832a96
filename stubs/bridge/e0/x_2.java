// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.VectorNode (a group or a path).
package e0;

public abstract class x_2 {
}
