// Stand-in: build-renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier): b is it,
// as a modifier that hands every call on to it.
package U;

public final class i_2 extends ui.Modifier {
    public static final i_2 b = new i_2();

    private i_2() { super(androidx.compose.ui.Modifier.Companion); }
}
