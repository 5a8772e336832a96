/*
 * Screen bodies for the navigation graph, one per variant, each taking a composable scope, a back
 * stack entry, a composer and an int. NavigationHandler variant 4 wraps them in Q.b_2 and maps
 * variants to routes: 3 home, 4 reminders, 5 mine, 6 records, 7 recordEdit, 0 recordDetail, 1
 * vehicleEdit with id and 2 plain vehicleEdit. Each body reads its route arguments from the
 * entry's bundle. It wires the screen's actions to NavigationCallbacks, NavigationHandler or click
 * handlers built on the same navController.
 */
package app.navigation;

import actions.ClickActionHandler;
import actions.ConfirmActionHandler;
import I.r_2;
import records.CursorCloser;
import app.ui.home.HomeScreenKt;
import app.records.actions.ServiceRecordDetailKt;
import android.os.BaseBundle;
import l1.B_2;
import p2.A_2;

public final class NavDestinationContent extends C2.k_2 implements B2.g_2 {
	public final B_2 navController;
	public final int variant;

	public NavDestinationContent(B_2 navController, int variant) {
		super(4);
		this.variant = variant;
		this.navController = navController;
	}

	@Override
	public Object i(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (variant) {
			// recordDetail: if the entry has no arguments or no recordId, nothing is drawn.
			// Otherwise the detail screen gets the id, callback 3, which calls navController.k(),
			// and a ConfirmActionHandler bound to the same id.
			case 0:
				m.j_2 composableScope = (m.j_2) obj;
				l1.k_2 navBackStackEntry = (l1.k_2) obj2;
				r_2 composer = (r_2) obj3;
				((Number) obj4).intValue();
				C2.j_2.f("$this$composable", composableScope);
				C2.j_2.f("e", navBackStackEntry);
				BaseBundle arguments = navBackStackEntry.a();
				String recordId;
				if (!(arguments == null || (recordId = arguments.getString("recordId")) == null)) {
					ServiceRecordDetailKt.serviceRecordDetail(recordId, new NavigationCallbacks(this.navController, 3), new ConfirmActionHandler(this.navController, 9, recordId), composer, 0);
				}
				return o2.k_2.a;
			// vehicleEdit with id: unlike recordDetail, a missing bundle or id does not stop
			// drawing; the screen is then called with a null id.
			case 1:
				m.j_2 composableScope2 = (m.j_2) obj;
				l1.k_2 navBackStackEntry2 = (l1.k_2) obj2;
				r_2 composer2 = (r_2) obj3;
				((Number) obj4).intValue();
				C2.j_2.f("$this$composable", composableScope2);
				C2.j_2.f("e", navBackStackEntry2);
				BaseBundle vehicleEditArguments = navBackStackEntry2.a();
				app.ui.vehicle.VehicleEditScreenKt.VehicleEditScreen(vehicleEditArguments != null ? vehicleEditArguments.getString("id") : null, new NavigationCallbacks(this.navController, 4), composer2, 0);
				return o2.k_2.a;
			// Plain vehicleEdit always passes a null id, and passes 6 as the last argument where
			// the other bodies pass 0.
			case 2:
				m.j_2 composableScope3 = (m.j_2) obj;
				l1.k_2 navBackStackEntry3 = (l1.k_2) obj2;
				r_2 composer3 = (r_2) obj3;
				((Number) obj4).intValue();
				C2.j_2.f("$this$composable", composableScope3);
				C2.j_2.f("it", navBackStackEntry3);
				app.ui.vehicle.VehicleEditScreenKt.VehicleEditScreen(null, new NavigationCallbacks(this.navController, 5), composer3, 6);
				return o2.k_2.a;
			case 3:
				m.j_2 composableScope4 = (m.j_2) obj;
				l1.k_2 navBackStackEntry4 = (l1.k_2) obj2;
				r_2 composer4 = (r_2) obj3;
				((Number) obj4).intValue();
				C2.j_2.f("$this$composable", composableScope4);
				C2.j_2.f("it", navBackStackEntry4);
				// Home gets handler 0, which opens records/<id>. It also gets callbacks 0, 1 and
				// 2, which open vehicleEdit, mine and reminders.
				HomeScreenKt.HomeContent(new NavigationHandler(this.navController, 0), new NavigationCallbacks(this.navController, 0), new NavigationCallbacks(this.navController, 1), new NavigationCallbacks(this.navController, 2), composer4, 0);
				return o2.k_2.a;
			case 4:
				m.j_2 composableScope5 = (m.j_2) obj;
				l1.k_2 navBackStackEntry5 = (l1.k_2) obj2;
				r_2 composer5 = (r_2) obj3;
				((Number) obj4).intValue();
				C2.j_2.f("$this$composable", composableScope5);
				C2.j_2.f("it", navBackStackEntry5);
				// Reminders list: handler 1 turns a selected id into recordEdit/<id>.
				CursorCloser.CursorList(new NavigationHandler(this.navController, 1), composer5, 0);
				return o2.k_2.a;
			case 5:
				m.j_2 composableScope6 = (m.j_2) obj;
				l1.k_2 navBackStackEntry6 = (l1.k_2) obj2;
				r_2 composer6 = (r_2) obj3;
				((Number) obj4).intValue();
				C2.j_2.f("$this$composable", composableScope6);
				C2.j_2.f("it", navBackStackEntry6);
				// Mine screen: handler 2 builds vehicleEdit?id=<id>, so editing from here lands on
				// the route that carries an id.
				app.ui.mine.MineScreenKt.MineScreen(new NavigationHandler(this.navController, 2), composer6, 0);
				return o2.k_2.a;
			case 6:
				m.j_2 composableScope7 = (m.j_2) obj;
				l1.k_2 navBackStackEntry7 = (l1.k_2) obj2;
				r_2 composer7 = (r_2) obj3;
				((Number) obj4).intValue();
				C2.j_2.f("$this$composable", composableScope7);
				C2.j_2.f("e", navBackStackEntry7);
				BaseBundle recordsArguments = navBackStackEntry7.a();
				String vehicleId;
				// records/{vehicleId} is drawn only when vehicleId is present. Handler 3 opens
				// recordDetail/<id>, callback 7 opens reminders and callback 6 calls
				// navController.k().
				if (!(recordsArguments == null || (vehicleId = recordsArguments.getString("vehicleId")) == null)) {
					CursorCloser.VehicleRecords(vehicleId, new NavigationCallbacks(this.navController, 6), new ClickActionHandler(this.navController, 2, vehicleId), new NavigationHandler(this.navController, 3), new NavigationCallbacks(this.navController, 7), composer7, 0);
				}
				return o2.k_2.a;
			default:
				m.j_2 composableScope8 = (m.j_2) obj;
				l1.k_2 navBackStackEntry8 = (l1.k_2) obj2;
				r_2 composer8 = (r_2) obj3;
				((Number) obj4).intValue();
				C2.j_2.f("$this$composable", composableScope8);
				C2.j_2.f("e", navBackStackEntry8);
				BaseBundle editArguments = navBackStackEntry8.a();
				String editVehicleId;
				// recordEdit: vehicleId is required, but recordId is optional. With recordEdit/7
				// and no query, for example, editServiceRecord receives 7 and a null recordId.
				if (!(editArguments == null || (editVehicleId = editArguments.getString("vehicleId")) == null)) {
					BaseBundle recordIdArguments = navBackStackEntry8.a();
					app.ui.maintenance.ServiceUtils.editServiceRecord(editVehicleId, recordIdArguments != null ? recordIdArguments.getString("recordId") : null, new NavigationCallbacks(this.navController, 8), composer8, 0);
				}
				return o2.k_2.a;
		}
	}
}
