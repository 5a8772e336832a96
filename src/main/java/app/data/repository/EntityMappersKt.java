/*
 * Turns stored vehicle and service-record entities into the domain Vehicle and ServiceRecord,
 * copying each field across in constructor order. Each mapper first passes its receiver to
 * C2.j_2.f with the label "<this>", before reading any getter.
 */
package app.data.repository;

import com.rallavan.app.data.local.entity.ServiceRecordEntity;
import com.rallavan.app.data.local.entity.VehicleEntity;
import com.rallavan.app.domain.ServiceRecord;
import com.rallavan.app.domain.ServiceType;
import com.rallavan.app.domain.Vehicle;

import java.util.List;

public abstract class EntityMappersKt {
    public static final Vehicle toVehicle(VehicleEntity vehicleEntity) {
        C2.j_2.f("<this>", vehicleEntity);
        // reminderActive and strictUsage are stored as ints, and only the value 1 maps to true, so
        // 0, 2 or -1 all give false. The argument order must match the Vehicle constructor
        // exactly.
        return new Vehicle(vehicleEntity.getVehicleId(), vehicleEntity.getName(), vehicleEntity.getPlateNo(), vehicleEntity.getBrand(), vehicleEntity.getModel(), vehicleEntity.getVehicleType(), vehicleEntity.getVin(), vehicleEntity.getEngineType(), vehicleEntity.getTransmission(), vehicleEntity.getFuelType(), vehicleEntity.getImagePath(), vehicleEntity.getInsurer(), vehicleEntity.getInsuranceExpireDate(), vehicleEntity.getInspectionExpireDate(), vehicleEntity.getInitialOdometer(), vehicleEntity.getCurrentOdometer(), vehicleEntity.getNextServiceDate(), vehicleEntity.getNextServiceOdometer(), vehicleEntity.getReminderActive() == 1, vehicleEntity.getStrictUsage() == 1);
    }

    public static final ServiceRecord toServiceRecord(ServiceRecordEntity serviceRecordEntity, List list) {
        C2.j_2.f("<this>", serviceRecordEntity);
        // The service type code goes through ServiceType.Companion.fromCode, and the list argument
        // is passed unchanged as the last argument.
        return new ServiceRecord(serviceRecordEntity.getRecordId(), serviceRecordEntity.getVehicleId(), ServiceType.Companion.fromCode(serviceRecordEntity.getServiceType()), serviceRecordEntity.getServiceTime(), serviceRecordEntity.getAddress(), serviceRecordEntity.getOdometer(), serviceRecordEntity.getTotalAmount(), serviceRecordEntity.getRemark(), serviceRecordEntity.getPartTotalQty(), serviceRecordEntity.getPartTotalAmount(), serviceRecordEntity.getOdometerRollbackReason(), list);
    }
}
