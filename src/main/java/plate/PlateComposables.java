// Project code under a humanized name: a ComposableSingletons holder of another screen: NO_OP is an empty composable lambda.
package plate;

public final class PlateComposables {
    private PlateComposables() {}

    public static final Q.b_2 NO_OP = new Q.b_2(0, (B2.f_2) (scope, composer, changed) -> o2.k_2.a, false);
}
