/*
 * Maps a stored fingerprint entity to a Fingerprint model. The id, data and employee id pass
 * through unchanged, and the deleted-at field is always set to an empty string.
 */
package co.cyrevik.betterhroffice.data.mapper;

import app.attendance.entity.FingerPrintEntity;
import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.mapping.EntityToModelMapper;

public final class FingerprintMapper extends EntityToModelMapper<Fingerprint, FingerPrintEntity> {

    @Override
    public Fingerprint map(FingerPrintEntity dataModel) {
        String fingerprintId = dataModel.getFingerPrintId();
        String employeeId = dataModel.getEmployeeId();
        String data = dataModel.getData();
        return new Fingerprint(fingerprintId, data, "", employeeId);
    }
}
