/*
 * Flow wrapper whose c collects upstream through a SettingValueCollector that wraps the downstream
 * collector and the shared settings. Modes 0 to 4 pass themselves on as the variant, and any other
 * mode passes 5. Each branch returns upstream's suspension marker unchanged, so the caller
 * suspends too, and returns k_2.a once collection finishes without suspending.
 */
package app.data.repository;

import P2.g_2;
import P2.h_2;
import o2.k_2;
import s2.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SplitFlowCollector implements g_2 {
    public final g_2 upstream;
    public final SettingsStore settings;
    // variant handed on to each SettingValueCollector
    public final int mode;

    /**
     * mode is not checked here; out-of-range values are folded into variant 5 only inside c.
     */
    public SplitFlowCollector(g_2 upstream, SettingsStore settings, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.settings = settings;
    }

    @Override
    public Object c(h_2 collector, d_2 completion) {
        // Each call makes a new SettingValueCollector, so separate collections share only settings
        // and upstream.
        switch (this.mode) {
            case 0 -> {
                Object object = upstream.c(new SettingValueCollector(collector, settings, 0), completion);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : k_2.a;
            }
            case 1 -> {
                Object object = upstream.c(new SettingValueCollector(collector, settings, 1), completion);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : k_2.a;
            }
            case 2 -> {
                Object object = upstream.c(new SettingValueCollector(collector, settings, 2), completion);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : k_2.a;
            }
            case 3 -> {
                Object object = upstream.c(new SettingValueCollector(collector, settings, 3), completion);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : k_2.a;
            }
            case 4 -> {
                Object object = upstream.c(new SettingValueCollector(collector, settings, 4), completion);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : k_2.a;
            }
            // For example, mode 9 and mode -1 both land here and collect with variant 5.
            default -> {
                Object object = upstream.c(new SettingValueCollector(collector, settings, 5), completion);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : k_2.a;
            }
        }
    }
}
