/*
 * Resume state for VehicleApp.api: r saves the result it receives, sets the sign bit of label
 * while keeping its low bits, and calls api again with this same object.
 */
package app.navigation;

import com.rallavan.app.VehicleApp;

public final class ApiContinuation extends u2.c_2 {
	public VehicleApp L$0;
	public Object result;
	public int label;
	public final VehicleApp this$0;

	public ApiContinuation(VehicleApp vehicleApp, s2.d_2 continuation) {
		super(continuation);
		this.this$0 = vehicleApp;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.api(this);
	}
}
