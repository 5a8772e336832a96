/*
 * Subclass of o1.r_2 whose a method runs VehicleDbUtils.createIndexes on the database it is given;
 * every variant value reaches that same call.
 */
package app.navigation;

import app.vehicle.db.VehicleDbUtils;
import o1.r_2;

public final class AppConfigurator extends r_2 {
	public final int variant;

	public AppConfigurator(int i) {
		super();
		this.variant = i;
	}

	@Override
	public final void a(t1.b_2 supportDatabase) {
		switch (this.variant) {
			case 0:
				VehicleDbUtils.createIndexes(supportDatabase);
				return;
			default:
				VehicleDbUtils.createIndexes(supportDatabase);
				return;
		}
	}
}
