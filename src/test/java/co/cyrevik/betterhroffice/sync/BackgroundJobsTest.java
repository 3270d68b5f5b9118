/*
 * Drives android-job as the app's process would. Starting the pre-sign-in activity on a signed-in
 * tablet leads to the home screen, which schedules two periodic jobs. The test then runs each job
 * by hand through JobProxy.Common, as the job service does, and reads the database directly. The
 * @Before step destroys any JobManager left in the static by an earlier test, so that scheduled()
 * sees only this test's requests. run() calls settle() before it returns, so the asserts that
 * follow run after that step.
 */
package co.cyrevik.betterhroffice.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.attendance.entity.ScheduleEntity;
import co.cyrevik.betterhroffice.SignedInJob;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The background syncs: registered with android-job by the home screen's fingerprint part, and run as it runs them. */
public class BackgroundJobsTest extends SignedInJob {

    /** android-job keeps its manager in a static; each test's app makes its own, as a new process would. */
    @Before
    public void forgetTheLastTestsJobManager() throws Exception {
        // The static instance field and the destroy method are private, so reflection is the only
        // way to reach them from here.
        Field instance = JobManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // On the first test of a run no manager exists yet, and nothing is destroyed.
        if (instance.get(null) != null) {
            Method destroy = JobManager.class.getDeclaredMethod("destroy");
            destroy.setAccessible(true);
            destroy.invoke(instance.get(null));
        }
    }

    /**
     * Fails unless exactly one request carries the tag, so a double registration is caught, then
     * returns that single request.
     */
    private static JobRequest scheduled(String tag) {
        Set<JobRequest> requests = JobManager.instance().getAllJobRequestsForTag(tag);
        assertEquals(1, requests.size());
        return requests.iterator().next();
    }

    /** What android-job's job service does when the system starts the job. */
    private Job.Result run(String tag) throws Exception {
        // Builds the job service's helper for the scheduled request's job id.
        JobProxy.Common common = new JobProxy.Common(RuntimeEnvironment.getApplication(), new JobCat(tag), scheduled(tag).getJobId());
        // Looks up the pending request for that id and executes it; the value returned is the
        // job's own Result.
        Job.Result result = common.executeJobRequest(common.getPendingRequest(true, true), null);
        settle();
        return result;
    }

    private Set<String> scheduleIds() {
        // Reads every schedule row straight through DBFlow rather than through the app's
        // repositories.
        return SQLite.select().from(ScheduleEntity.class).queryList().stream().map(ScheduleEntity::getId).collect(Collectors.toSet());
    }

    @Test
    public void homeSchedulesBothSyncsAndEachFillsTheDatabase() throws Exception {
        start(PreSignInOrganizationActivity.class); // a signed-in tablet goes home
        for (String tag : new String[] {"sync_schedule_job", "sync-database"}) {
            // Both jobs must be periodic with a 15-minute interval, which is 900000 ms.
            assertTrue(scheduled(tag).isPeriodic());
            assertEquals(TimeUnit.MINUTES.toMillis(15), scheduled(tag).getIntervalMs());
        }

        assertEquals(Job.Result.SUCCESS, run("sync_schedule_job"));
        assertFalse(scheduleIds().isEmpty()); // the day ahead always holds a shift of the seed
        // No employees exist after the schedule job, so the schedule job does not load them; only
        // the database job does, giving the 4 of the seed.
        assertTrue(graph.employees.getEmployees().blockingGet().isEmpty());
        assertEquals(Job.Result.SUCCESS, run("sync-database"));
        assertEquals(4, graph.employees.getEmployees().blockingGet().size());
    }

    @Test
    public void aScheduleSyncTheServerRefusesFailsAndStoresNothing() throws Exception {
        start(PreSignInOrganizationActivity.class); // a signed-in tablet goes home
        server.reset(); // the session's token is no longer known
        // A refused request must make the job report FAILURE and leave the schedule table empty.
        assertEquals(Job.Result.FAILURE, run("sync_schedule_job"));
        assertTrue(scheduleIds().isEmpty());
    }
}
