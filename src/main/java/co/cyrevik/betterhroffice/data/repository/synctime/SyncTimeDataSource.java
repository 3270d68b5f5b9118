package co.cyrevik.betterhroffice.data.repository.synctime;

/** Access to Information about sync time for employee and schedules */
public interface SyncTimeDataSource {

    /** @return Gets the employees sync time */
    long getEmployeesSyncTime();

    /** saves the employees sync time */
    void setEmployeesSyncTime(long timeMillis);

    /** @return Gets the schedules sync time */
    long getSchedulesSyncTime();

    /** Clears all stored sync times */
    void clear();
}
