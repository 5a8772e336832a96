// Stand-in: invented name of an R8-merged Function0; kind 5 is the observed block of focus properties: holder.element = collectFocusProperties().
package common;

public final class ClickActionHandler extends C2.k_2 implements B2.a_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final app.focus.FocusTargetNode node;

    public ClickActionHandler(kotlin.jvm.internal.Ref.ObjectRef holder, int kind, app.focus.FocusTargetNode node) {
        super(0);
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object c() {
        holder.element = node.collectFocusProperties();
        return o2.k_2.a;
    }
}
