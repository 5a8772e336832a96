// Stand-in: build-renamed name of the restart lambda of SimpleLayout (ServiceUtils' layoutBox copy):
// calls it again with updateChangedFlags(changed | 1).
package B;

public final class Q_2 extends C2.k_2 implements B2.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Q.b_2 content;
    public final int changed;
    public final int kind;

    public Q_2(androidx.compose.ui.Modifier modifier, Q.b_2 content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        app.ui.maintenance.ServiceUtils.layoutBox((U.l_2) modifier, content, (I.r_2) composer, I.t_2.U(this.changed | 1));
        return o2.k_2.a;
    }
}
