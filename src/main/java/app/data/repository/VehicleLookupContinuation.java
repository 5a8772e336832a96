package app.data.repository;

import s2.d_2;
import u2.c_2;

public final class VehicleLookupContinuation extends c_2 {
    public String key;
    public VehicleRepository zone;
    public Object result;
    public final VehicleRepository outer;
    public int state;

    public VehicleLookupContinuation(VehicleRepository outer, d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Resuming re-enters markVehicleDeleted with this object, passing null for the key argument;
     * result and state go along.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.outer.markVehicleDeleted(null, this);
    }
}
