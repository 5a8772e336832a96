// Stand-in: build-renamed name of androidx.compose.ui.semantics.SemanticsPropertyKey; holds its name.
package u0;

public final class u_2 {
    public final String name;

    public u_2(String name) { this.name = name; }
}
