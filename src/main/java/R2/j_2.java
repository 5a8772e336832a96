/*
 * Extends C2.o_2 with a kind p that decides what e, and therefore c, returns from the inherited
 * field j. Kind 0 gives the simple name of j's runtime class, and any other kind casts j to a1_2
 * and returns getValue().
 */
package R2;

import I.a1_2;

public final class j_2 extends C2.o_2 implements I2.c_2, B2.a_2 {
    public final int p;

    public j_2(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.p = kind;
    }

    @Override
    public final I2.a_2 a() {
        C2.u_2.a.getClass();
        return this;
    }

    @Override
    public final Object c() {
        return e();
    }

    public final Object e() {
        switch (p) {
            case 0:
                return j.getClass().getSimpleName();
            case 1:
                return ((a1_2) j).getValue();
            default:
                return ((a1_2) j).getValue();
        }
    }
}
