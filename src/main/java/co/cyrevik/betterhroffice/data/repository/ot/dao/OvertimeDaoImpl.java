package co.cyrevik.betterhroffice.data.repository.ot.dao;

import app.attendance.entity.OtEntity;
import app.attendance.entity.OtEntityTable;

import d.h.a.a.g.e.p;
import d.h.a.a.g.e.q;

public final class OvertimeDaoImpl implements OvertimeDao {
    @Override
    public void saveOtRecord(OtEntity ot) {
        ot.a();
    }

    @Override
    public OtEntity findOtRecord(String employeeId) {
        // Filters on employee id; the cast expects one OtEntity or null, which OvertimeRepository
        // checks for.
        return (OtEntity) q.a(new d.h.a.a.g.e.v.a_2[0])
                .a(OtEntity.class)
                .a(new p[]{OtEntityTable.employeeIdProp.a(employeeId)})
                .l();
    }

    @Override
    public void deleteOtRecord(String employeeId) {
        // Removes every overtime row of the employee, not just one.
        q.a(OtEntity.class)
                .a(new p[]{OtEntityTable.employeeIdProp.a(employeeId)})
                .c();
    }
}
