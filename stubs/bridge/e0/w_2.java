// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.VectorKt: a is the default fill
// type (PathFillType.NonZero, 0).
package e0;

public final class w_2 {
    private w_2() {}

    public static final int a = 0;
}
