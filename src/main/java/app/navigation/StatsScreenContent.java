/*
 * Single shared screen body for the stats route: i casts its four inputs, passes the first two to
 * C2.j_2.f and calls StatsScreen with the composer.
 */
package app.navigation;

import I.r_2;
import app.ui.stats.StatsScreenKt;

public final class StatsScreenContent extends C2.k_2 implements B2.g_2 {
	public static final StatsScreenContent instance = new StatsScreenContent(4);

	public StatsScreenContent(int arity) {
		super(arity);
	}

	@Override
	public Object i(Object obj, Object obj2, Object obj3, Object obj4) {
		m.j_2 composableScope = (m.j_2) obj;
		l1.k_2 navBackStackEntry = (l1.k_2) obj2;
		r_2 composer = (r_2) obj3;
		((Number) obj4).intValue();
		C2.j_2.f("$this$composable", composableScope);
		C2.j_2.f("it", navBackStackEntry);
		// The route has no arguments, so the back stack entry is only passed to C2.j_2.f, and no
		// bundle is read.
		StatsScreenKt.StatsScreen(composer, 0);
		return o2.k_2.a;
	}
}
