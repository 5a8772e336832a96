// Stand-in: build-renamed name of the project's theme colours (app.ui.theme.ThemeColors), as packed
// colours: b() the brand colour, c() the border, d() the secondary text, the fields d the pale surface, e the
// screen background, f the secondary text. Hands on to ThemeColors.
package c2;

import app.ui.theme.ThemeColors;

public final class a_2 {
    private a_2() {}

    public static final long d = ThemeColors.SURFACE;
    public static final long e = ThemeColors.background;
    public static final long f = ThemeColors.textSecondary;

    public static long b() { return ThemeColors.brand; }

    public static long c() { return ThemeColors.border; }

    public static long d() { return ThemeColors.textSecondary; }
}
