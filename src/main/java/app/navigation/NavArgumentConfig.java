/*
 * Shared one-argument lambdas that configure route arguments and navigate options, chosen by
 * variant. Variants 0 to 4 receive an l1.g_2 argument scope and go into the argument lists that
 * NavigationHandler registers with each route. Variants 5 to 8 receive an l1.F_2 options builder
 * and are passed to navController.h by NavigationCallbacks when opening home, reminders, stats or
 * mine.
 */
package app.navigation;

import l1.F_2;

public final class NavArgumentConfig extends C2.k_2 implements B2.c_2 {
	/**
	 * Each instance is created once with arity 1; only variant differs between them, and l
	 * dispatches on it.
	 */
	public static final NavArgumentConfig idArgument = new NavArgumentConfig(1, 0);
	public static final NavArgumentConfig vehicleIdArgument = new NavArgumentConfig(1, 1);
	public static final NavArgumentConfig vehicleIdEditArgument = new NavArgumentConfig(1, 2);
	public static final NavArgumentConfig recordIdEditArgument = new NavArgumentConfig(1, 3);
	public static final NavArgumentConfig recordIdArgument = new NavArgumentConfig(1, 4);
	public static final NavArgumentConfig homeNavOptions = new NavArgumentConfig(1, 5);
	public static final NavArgumentConfig remindersNavOptions = new NavArgumentConfig(1, 6);
	public static final NavArgumentConfig statsNavOptions = new NavArgumentConfig(1, 7);
	public static final NavArgumentConfig mineNavOptions = new NavArgumentConfig(1, 8);
	public final int variant;

	public NavArgumentConfig(int arity, int variant) {
		super(arity);
		this.variant = variant;
	}

	@Override
	public Object l(Object obj) {
		switch (variant) {
			// Used for the query arguments id and recordId. After calling a on the scope, it sets
			// a and b to true and d to null on the scope's builder.
			case 0:
				l1.g_2 navArgumentScope = (l1.g_2) obj;
				C2.j_2.f("$this$navArgument", navArgumentScope);
				navArgumentScope.a();
				V2.h_2 navArgumentBuilder = navArgumentScope.a;
				navArgumentBuilder.a = true;
				navArgumentScope.getClass();
				navArgumentBuilder.d = null;
				navArgumentBuilder.b = true;
				return o2.k_2.a;
			// The path arguments vehicleId and recordId in the records/, recordEdit/ and
			// recordDetail/ routes get only the call to a, with no further builder settings.
			case 1:
				l1.g_2 navArgumentScope2 = (l1.g_2) obj;
				C2.j_2.f("$this$navArgument", navArgumentScope2);
				navArgumentScope2.a();
				return o2.k_2.a;
			case 2:
				l1.g_2 navArgumentScope3 = (l1.g_2) obj;
				C2.j_2.f("$this$navArgument", navArgumentScope3);
				navArgumentScope3.a();
				return o2.k_2.a;
			case 3:
				l1.g_2 navArgumentScope4 = (l1.g_2) obj;
				C2.j_2.f("$this$navArgument", navArgumentScope4);
				navArgumentScope4.a();
				V2.h_2 navArgumentBuilder2 = navArgumentScope4.a;
				navArgumentBuilder2.a = true;
				navArgumentScope4.getClass();
				navArgumentBuilder2.d = null;
				navArgumentBuilder2.b = true;
				return o2.k_2.a;
			case 4:
				l1.g_2 navArgumentScope5 = (l1.g_2) obj;
				C2.j_2.f("$this$navArgument", navArgumentScope5);
				navArgumentScope5.a();
				return o2.k_2.a;
			// All four options variants do the same thing, setting b on the options builder to
			// true, so they differ only in the field that holds them.
			case 5:
				F_2 navOptionsBuilder = (F_2) obj;
				C2.j_2.f("$this$navigate", navOptionsBuilder);
				navOptionsBuilder.b = true;
				return o2.k_2.a;
			case 6:
				F_2 navOptionsBuilder2 = (F_2) obj;
				C2.j_2.f("$this$navigate", navOptionsBuilder2);
				navOptionsBuilder2.b = true;
				return o2.k_2.a;
			case 7:
				F_2 navOptionsBuilder3 = (F_2) obj;
				C2.j_2.f("$this$navigate", navOptionsBuilder3);
				navOptionsBuilder3.b = true;
				return o2.k_2.a;
			default:
				F_2 navOptionsBuilder4 = (F_2) obj;
				C2.j_2.f("$this$navigate", navOptionsBuilder4);
				navOptionsBuilder4.b = true;
				return o2.k_2.a;
		}
	}
}
