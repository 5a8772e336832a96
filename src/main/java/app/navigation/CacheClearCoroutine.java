/*
 * Task body bound to one MainActivity. k creates a fresh copy through p and runs r, which calls
 * VehicleDbUtils.backupDatabase with the activity's application context.
 */
package app.navigation;

import y1.B_2;
import app.vehicle.db.VehicleDbUtils;
import android.content.Context;
import com.rallavan.app.MainActivity;

public final class CacheClearCoroutine extends u2.i_2 implements B2.e_2 {
	public final MainActivity activity;

	public CacheClearCoroutine(MainActivity mainActivity, s2.d_2 continuation) {
		super(2, continuation);
		this.activity = mainActivity;
	}

	@Override
	public Object k(Object obj, Object obj2) {
		// Each call builds a new instance tied to the given continuation instead of reusing this
		// one, then runs it with o2.k_2.a as input.
		return ((CacheClearCoroutine) p((M2.A_2) obj, (s2.d_2) obj2)).r(o2.k_2.a);
	}

	@Override
	public s2.d_2 p(Object obj, s2.d_2 continuation) {
		return new CacheClearCoroutine(this.activity, continuation);
	}

	@Override
	public Object r(Object obj) {
		B_2.P(obj);
		// Any exception from getting the context or from the backup is swallowed, so r returns
		// o2.k_2.a whether or not the backup succeeded.
		try {
			Context applicationContext = this.activity.getApplicationContext();
			C2.j_2.e("getApplicationContext(...)", applicationContext);
			VehicleDbUtils.backupDatabase(applicationContext);
		} catch (Exception unused) {
			// failures are ignored
		}
		return o2.k_2.a;
	}
}
