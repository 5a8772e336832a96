// Stand-in: build-renamed name of androidx.compose.ui.input.pointer.PointerInputChange: a is its id, h pressed.
package j0;

public class u_2 {
    public long a;
    public boolean h;
}
