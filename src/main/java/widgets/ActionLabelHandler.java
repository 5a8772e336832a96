// Project code under a humanized name: an R8-merged label lambda of another screen: a button's content showing the text.
package widgets;

public final class ActionLabelHandler extends C2.k_2 implements B2.f_2 {
    public final String text;

    public ActionLabelHandler(int kind, String text) {
        super(3);
        this.text = text;
    }

    @Override
    public Object j(Object scope, Object obj, Object obj2) {
        return new TextContent(0, text, true).j(scope, obj, obj2);
    }
}
