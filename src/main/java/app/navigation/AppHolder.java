package app.navigation;

import com.rallavan.app.VehicleApp;

public final class AppHolder {
	/**
	 * Never returns null. An unset instance goes to C2.j_2.j with "instance", and the method then
	 * throws.
	 */
	public static VehicleApp getApp() {
		VehicleApp vehicleApp = VehicleApp.instance;
		if (vehicleApp != null) {
			return vehicleApp;
		}
		C2.j_2.j("instance");
		throw null;
	}

	/** getApp() under the name its Kotlin callers use. */
	public static VehicleApp get() {
		return getApp();
	}
}
