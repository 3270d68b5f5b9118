/*
 * Storage contract for overtime entities, looked up and deleted by employee id.
 */
package co.cyrevik.betterhroffice.data.repository.ot.dao;

import app.attendance.entity.OtEntity;

public interface OvertimeDao {
    void saveOtRecord(OtEntity ot);
    OtEntity findOtRecord(String employeeId);
    void deleteOtRecord(String employeeId);
}
