// Stand-in: invented name of androidx.compose.ui.Modifier (here as ui.Modifier, the other invented name).
package modifier;

public final class Modifier2 extends ui.Modifier {
    public Modifier2(androidx.compose.ui.Modifier real) { super(real); }
}
