// Stand-in: invented name of an R8-merged Function0; kind 3 is InputMethodManagerImpl's lazy input method manager of its view.
package support;

public final class ClickAction extends C2.k_2 implements B2.a_2 {
    public final app.data.dao.EmojiProcessor owner;

    public ClickAction(int kind, app.data.dao.EmojiProcessor owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object c() {
        return ((android.view.View) owner.owner).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
