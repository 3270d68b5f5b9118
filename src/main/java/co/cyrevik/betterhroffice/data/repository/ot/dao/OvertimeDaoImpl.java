/*
 * Implements OvertimeDao with DBFlow: saving goes through the entity's own save, while lookup and
 * delete build SQLite statements filtered on the employee id column.
 */
package co.cyrevik.betterhroffice.data.repository.ot.dao;

import app.attendance.entity.OtEntity;
import app.attendance.entity.OtEntityTable;

import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class OvertimeDaoImpl implements OvertimeDao {
    @Override
    public void saveOtRecord(OtEntity ot) {
        // Delegates to the entity's DBFlow save, which writes the row from the entity's fields.
        ot.save();
    }

    @Override
    public OtEntity findOtRecord(String employeeId) {
        // Filters on employee id; it gives one OtEntity or null, which OvertimeRepository checks
        // for.
        return SQLite.select(new com.raizlabs.android.dbflow.sql.language.property.IProperty[0])
                .from(OtEntity.class)
                .where(new SQLOperator[]{OtEntityTable.employeeIdProp.eq(employeeId)})
                .querySingle();
    }

    @Override
    public void deleteOtRecord(String employeeId) {
        // Removes every row with that employee id; matching no rows is not an error.
        SQLite.delete(OtEntity.class)
                .where(new SQLOperator[]{OtEntityTable.employeeIdProp.eq(employeeId)})
                .execute();
    }
}
