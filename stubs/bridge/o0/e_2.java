// Stand-in: build-renamed name of kotlin.jvm.functions.Function2 as the node setters of
// androidx.compose.ui.node.ComposeUiNode.Companion give it; wraps the real setter.
package o0;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    public final Function2<?, ?, ?> real;

    public e_2(Function2<?, ?, ?> real) { this.real = real; }
}
