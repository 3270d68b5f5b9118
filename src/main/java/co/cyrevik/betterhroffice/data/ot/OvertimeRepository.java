/*
 * Writes overtime start times through OvertimeDao and reads them back as OT models, returning OT's
 * empty value when the DAO finds no record.
 */
package co.cyrevik.betterhroffice.data.ot;

import app.attendance.entity.OtEntity;

import co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDao;
import co.cyrevik.betterhroffice.data.repository.ot.mapper.OvertimeMapper;
import co.cyrevik.betterhroffice.domain.models.OT;

public final class OvertimeRepository {
    private final OvertimeDao otDao;
    private final OvertimeMapper otMapper;

    public OvertimeRepository(OvertimeDao otDao) {
        this.otDao = otDao;
        otMapper = new OvertimeMapper();
    }

    /**
     * Sets the id explicitly; saveOvertimeForEmployee below leaves it at the entity's default.
     */
    public void saveOvertime(long id, String employeeId, long time) {
        OtEntity entity = new OtEntity();
        entity.setId(id);
        entity.setEmployeeId(employeeId);
        entity.setInTime(time);
        otDao.saveOtRecord(entity);
    }

    public void deleteOvertime(String employeeId) {
        otDao.deleteOtRecord(employeeId);
    }

    public void saveOvertimeForEmployee(String employeeId, long startTime) {
        OtEntity entity = new OtEntity();
        entity.setEmployeeId(employeeId);
        entity.setInTime(startTime);
        otDao.saveOtRecord(entity);
    }

    /**
     * The DAO answers null when nothing matches; the empty OT spares callers a null check.
     */
    public OT getOvertime(String employeeId) {
        OtEntity otEntity = otDao.findOtRecord(employeeId);
        if (otEntity != null){
            return otMapper.map(otEntity);
        }
        return OT.Companion.empty();
    }
}
