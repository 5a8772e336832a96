// Stand-in: build-renamed name of an R8-merged class of the app's restart lambdas. Kind 4 recomposes
// app.bratetix.PlatePickerKt.PlateInputSection with the arguments it was called with.
package B;

public final class a_2 extends C2.k_2 implements B2.e_2 {
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;
    public final int kind;

    public a_2(Object p1, Object p2, Object p3, int changed, int kind) {
        super(2);
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        app.bratetix.PlatePickerKt.PlateInputSection((String) p1, (B2.c_2) p2, (U.l_2) p3, (I.r_2) obj,
                I.t_2.U(changed | 1));
        return o2.k_2.a;
    }
}
