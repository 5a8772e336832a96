// Stand-in: invented name of androidx.compose.ui.Alignment.Companion: TOP, CENTER_VERTICALLY, START.
package ui;

/**
 * Only three of Alignment.Companion's values, each wrapped; the library has more.
 */
public final class Alignment {
    private Alignment() {}

    public static final VerticalAlignment TOP = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment START = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
}
