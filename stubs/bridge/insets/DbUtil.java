// Stand-in: invented name of androidx.compose.foundation.layout window-insets statics: systemInsets is
// WindowInsets.systemBars, applyInsets is Modifier.windowInsetsPadding.
package insets;

import androidx.compose.foundation.layout.WindowInsets;

public final class DbUtil {
    private DbUtil() {}

    public static WindowInsets systemInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }

    public static ui.Modifier applyInsets(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return ui.Modifier.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
