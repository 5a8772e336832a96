// Stand-in: invented name of a check-cast left behind by the build (the value's type was checked and
// the result unused); nothing to hand on.
package runtime;

public final class Casts {
    private Casts() {}

    public static void check(Object value) {}
}
