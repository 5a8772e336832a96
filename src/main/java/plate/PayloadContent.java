// Project code under a humanized name: an R8-merged content lambda of another screen over a state; its body is not in the tree: draws nothing.
package plate;

public final class PayloadContent extends C2.k_2 implements B2.f_2 {
    public PayloadContent(I.d0 state, int kind) {
        super(3);
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return o2.k_2.a;
    }
}
