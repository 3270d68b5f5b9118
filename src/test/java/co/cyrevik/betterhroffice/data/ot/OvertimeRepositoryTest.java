/*
 * Checks the overtime-in store against a real DBFlow database under Robolectric. A start time
 * saved for one employee id is read back with its id, time and a generated row id. Another id
 * reads back the empty OT. Once the entry is deleted, the first id also reads the empty OT.
 */
package co.cyrevik.betterhroffice.data.ot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDaoImpl;
import co.cyrevik.betterhroffice.domain.models.OT;
import com.raizlabs.android.dbflow.config.FlowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OvertimeRepositoryTest {

    @Test
    public void overtimeInIsKeptPerEmployeeUntilDeleted() {
        // The database is set up before any repository call, because the DAO works through DBFlow.
        FlowManager.init(RuntimeEnvironment.getApplication());
        OvertimeRepository repository = new OvertimeRepository(new OvertimeDaoImpl());

        repository.saveOvertimeForEmployee("e1", 1_765_000_000_000L);
        OT overtime = repository.getOvertime("e1");
        assertEquals("e1", overtime.getEmployeeId());
        assertEquals(1_765_000_000_000L, overtime.getStartTime());
        // A positive id shows the row really went into the database and was given a key.
        assertTrue(overtime.getId() > 0);
        assertEquals(OT.Companion.empty(), repository.getOvertime("e2"));

        repository.deleteOvertime("e1");
        assertEquals(OT.Companion.empty(), repository.getOvertime("e1"));
    }
}
