/*
 * One-argument navigation actions keyed by variant, all over a single navController. Variants 0 to
 * 3 take an id string and navigate to a route built from it. Variant 4 fills the NavHost graph
 * with every route and its NavDestinationContent. The remaining variants test a destination
 * against the controller's m_3 map.
 */
package app.navigation;

import java.util.List;

import l1.B_2;
import l1.w_2;
import l1.z_2;

public final class NavigationHandler extends C2.k_2 implements functions.SelectorFunction {
	public final B_2 navController;
	public final int variant;

	public NavigationHandler(B_2 navController, int variant) {
		super(1);
		this.variant = variant;
		this.navController = navController;
	}

	@Override
	public Object l(Object obj) {
		switch (variant) {
			// The id is appended unchanged: an id of 42 yields records/42, and the same pattern
			// gives recordEdit/42, vehicleEdit?id=42 and recordDetail/42.
			case 0:
				String recordsVehicleId = (String) obj;
				C2.j_2.f("it", recordsVehicleId);
				B_2.j(this.navController, "records/".concat(recordsVehicleId), null, 6);
				return o2.k_2.a;
			case 1:
				String recordEditVehicleId = (String) obj;
				C2.j_2.f("it", recordEditVehicleId);
				B_2.j(this.navController, "recordEdit/".concat(recordEditVehicleId), null, 6);
				return o2.k_2.a;
			case 2:
				String vehicleEditId = (String) obj;
				C2.j_2.f("it", vehicleEditId);
				B_2.j(this.navController, "vehicleEdit?id=".concat(vehicleEditId), null, 6);
				return o2.k_2.a;
			case 3:
				String recordDetailId = (String) obj;
				C2.j_2.f("it", recordDetailId);
				B_2.j(this.navController, "recordDetail/".concat(recordDetailId), null, 6);
				return o2.k_2.a;
			case 4:
				// Nine routes are registered. Routes with placeholders pass a list of named
				// arguments built from NavArgumentConfig, with 124 as the last argument; routes
				// without placeholders pass null and 126. Stats reuses the shared
				// ScreenComposables.statsContent rather than a new body.
				z_2 navGraphBuilder = (z_2) obj;
				C2.j_2.f("$this$NavHost", navGraphBuilder);
				E2.a_2.n(navGraphBuilder, "home", (List) null, new Q.b_2(25525236, new NavDestinationContent(this.navController, 3), true), 126);
				E2.a_2.n(navGraphBuilder, "reminders", (List) null, new Q.b_2(-448788373, new NavDestinationContent(this.navController, 4), true), 126);
				E2.a_2.n(navGraphBuilder, "stats", (List) null, ScreenComposables.statsContent, 126);
				E2.a_2.n(navGraphBuilder, "mine", (List) null, new Q.b_2(-1856514323, new NavDestinationContent(this.navController, 5), true), 126);
				E2.a_2.n(navGraphBuilder, "records/{vehicleId}", O1.e_2.B(z1.u_2.B("vehicleId", NavArgumentConfig.vehicleIdArgument)), new Q.b_2(1734589998, new NavDestinationContent(this.navController, 6), true), 124);
				// recordEdit declares two arguments, so it uses listOf where the single-argument
				// routes use O1.e_2.B.
				E2.a_2.n(navGraphBuilder, "recordEdit/{vehicleId}?recordId={recordId}", kotlin.collections.CollectionsKt.listOf(new l1.e_2[]{z1.u_2.B("vehicleId", NavArgumentConfig.vehicleIdEditArgument), z1.u_2.B("recordId", NavArgumentConfig.recordIdEditArgument)}), new Q.b_2(1030727023, new NavDestinationContent(this.navController, 7), true), 124);
				E2.a_2.n(navGraphBuilder, "recordDetail/{recordId}", O1.e_2.B(z1.u_2.B("recordId", NavArgumentConfig.recordIdArgument)), new Q.b_2(326864048, new NavDestinationContent(this.navController, 0), true), 124);
				// vehicleEdit is registered twice, with and without the id query, so the route
				// strings used by NavigationCallbacks 0 and NavigationHandler 2 each have an entry
				// here.
				E2.a_2.n(navGraphBuilder, "vehicleEdit?id={id}", O1.e_2.B(z1.u_2.B("id", NavArgumentConfig.idArgument)), new Q.b_2(-376998927, new NavDestinationContent(this.navController, 1), true), 124);
				E2.a_2.n(navGraphBuilder, "vehicleEdit", (List) null, new Q.b_2(-1080861902, new NavDestinationContent(this.navController, 2), true), 126);
				return o2.k_2.a;
			// Case 5 and the default case are identical. They return true when the destination's o
			// key is absent from navController.m_3, and false otherwise.
			case 5:
				w_2 navDestination2 = (w_2) obj;
				C2.j_2.f("destination", navDestination2);
				return Boolean.valueOf(!this.navController.m_3.containsKey(navDestination2.o));
			default:
				w_2 navDestination3 = (w_2) obj;
				C2.j_2.f("destination", navDestination3);
				return Boolean.valueOf(!this.navController.m_3.containsKey(navDestination3.o));
		}
	}
}
