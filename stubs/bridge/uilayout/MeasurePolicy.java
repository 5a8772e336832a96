// Stand-in: invented name of androidx.compose.ui.layout.MeasurePolicy; holds the real policy.
package uilayout;

public final class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { this.real = real; }
}
