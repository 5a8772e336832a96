/*
 * No-argument navigation actions chosen by variant, all acting on one navController. Screens
 * receive them from NavDestinationContent, and variants 9 to 12 take their options objects from
 * NavArgumentConfig.
 */
package app.navigation;

import l1.B_2;
import l1.C;

public final class NavigationCallbacks extends C2.k_2 implements functions.ClickCallback {
	public final B_2 navController;
	public final int variant;

	public NavigationCallbacks(B_2 navController, int variant) {
		super(0);
		this.variant = variant;
		this.navController = navController;
	}

	@Override
	public Object c() {
		switch (variant) {
			// Variants 0 to 2 and 7 navigate by fixed route through B_2.j with no options object.
			case 0:
				B_2.j(this.navController, "vehicleEdit", null, 6);
				return o2.k_2.a;
			case 1:
				B_2.j(this.navController, "mine", null, 6);
				return o2.k_2.a;
			case 2:
				B_2.j(this.navController, "reminders", null, 6);
				return o2.k_2.a;
			// Variant 3, variants 4, 5, 6 and 8, and any value outside 0 to 13 all end in
			// navController.k().
			case 3:
				this.navController.k();
				return o2.k_2.a;
			case 4:
			case 5:
			case 6:
			case 8:
				this.navController.k();
				return o2.k_2.a;
			case 7:
				B_2.j(this.navController, "reminders", null, 6);
				return o2.k_2.a;
			// Variants 9 to 12 call h with a route and the matching NavArgumentConfig, each of
			// which sets b on the options builder.
			case 9:
				NavArgumentConfig navArgumentConfig = NavArgumentConfig.homeNavOptions;
				this.navController.h("home", navArgumentConfig);
				return o2.k_2.a;
			case 10:
				NavArgumentConfig navArgumentConfig2 = NavArgumentConfig.remindersNavOptions;
				this.navController.h("reminders", navArgumentConfig2);
				return o2.k_2.a;
			case 11:
				NavArgumentConfig navArgumentConfig3 = NavArgumentConfig.statsNavOptions;
				this.navController.h("stats", navArgumentConfig3);
				return o2.k_2.a;
			case 12:
				NavArgumentConfig navArgumentConfig4 = NavArgumentConfig.mineNavOptions;
				this.navController.h("mine", navArgumentConfig4);
				return o2.k_2.a;
			// Unlike the others, this returns a new l1.C instead of o2.k_2.a, after passing the
			// controller's a_3 and v fields to C2.j_2.f.
			case 13:
				B_2 navController2 = this.navController;
				navController2.getClass();
				C2.j_2.f("context", navController2.a_3);
				C2.j_2.f("navigatorProvider", navController2.v);
				return new C();
			default:
				this.navController.k();
				return o2.k_2.a;
		}
	}
}
