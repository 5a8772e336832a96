/*
 * Suspension frame for VehicleRepository.saveVehicle, keeping entity, vehicle, updated, zone,
 * startMillis and endMillis across suspensions. r saves the resumed result, sets state's sign bit
 * and re-enters saveVehicle with null and this frame.
 */
package app.data.repository;

import com.rallavan.app.data.local.entity.VehicleEntity;
import com.rallavan.app.domain.Vehicle;
import s2.d_2;
import u2.c_2;

public final class VehicleSaveContinuation extends c_2 {
    public VehicleEntity entity;
    public long startMillis;
    public VehicleRepository zone;
    public long endMillis;
    public Vehicle vehicle;
    public Vehicle updated;
    public Object result;
    public final VehicleRepository outer;
    public int state;

    public VehicleSaveContinuation(VehicleRepository outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.outer.saveVehicle(null, this);
    }
}
