package R2;

public final class B_2 {
    public final s2.i_2 a;
    public final Object[] b;
    public final y_2[] c;
    public int d;

    /**
     * Both arrays get the same length, size. d starts at 0.
     */
    public B_2(int size, s2.i_2 a) {
        this.a = a;
        this.b = new Object[size];
        this.c = new y_2[size];
    }
}
