// Stand-in: invented name of kotlin.Unit: INSTANCE is kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
