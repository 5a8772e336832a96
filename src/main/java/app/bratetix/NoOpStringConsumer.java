/*
 * Takes one String, passes it to C2.j_2.f under the name "it", and returns the unit value with no
 * other effect.
 */
package app.bratetix;

public final class NoOpStringConsumer extends C2.k_2 implements B2.c_2 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer(1);

    public NoOpStringConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj) {
        String str = (String) obj;
        C2.j_2.f("it", str);
        return o2.k_2.a;
    }
}
