package co.cyrevik.betterhroffice.data.repository.ot.dao;

import app.attendance.entity.OtEntity;
import app.attendance.entity.OtEntityTable;

import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class OvertimeDaoImpl implements OvertimeDao {
    @Override
    public void saveOtRecord(OtEntity ot) {
        ot.a();
    }

    @Override
    public OtEntity findOtRecord(String employeeId) {
        // Filters on employee id; the cast expects one OtEntity or null, which OvertimeRepository
        // checks for.
        return (OtEntity) SQLite.a(new com.raizlabs.android.dbflow.sql.language.property.IProperty[0])
                .a(OtEntity.class)
                .a(new SQLOperator[]{OtEntityTable.employeeIdProp.a(employeeId)})
                .l();
    }

    @Override
    public void deleteOtRecord(String employeeId) {
        // Removes every overtime row of the employee, not just one.
        SQLite.a(OtEntity.class)
                .a(new SQLOperator[]{OtEntityTable.employeeIdProp.a(employeeId)})
                .c();
    }
}
