// Project code under a humanized name: an R8-merged content lambda of another screen: a button's content showing the text.
package widgets;

public final class TextContent extends C2.k_2 implements B2.f_2 {
    public final String text;

    public TextContent(int kind, String text, boolean enabled) {
        super(3);
        this.text = text;
    }

    @Override
    public Object j(Object scope, Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        if ((((Number) obj2).intValue() & 81) != 16 || !composer.G()) {
            G.U2_2.b(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return o2.k_2.a;
    }
}
