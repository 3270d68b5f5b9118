package app.attendance.entity;

import d.e.b.x.c_2;
import d.h.a.a.h.a_2;
import h.x.d.e_2;

import java.io.Serializable;

/**
 * Mapped to the `SyncErrorLogEntity` table by SyncErrorLogTable.
 */
public final class SyncErrorLog2 extends a_2 implements Serializable {
    @c_2("id")
    private long id;

    @c_2("log")
    private String log;

    @c_2("time")
    private long timestamp;

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLog(String log) {
        this.log = log;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLog() {
        return this.log;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public SyncErrorLog2() {
        // Mask 7 sets all three bits, so every field takes its default: id 0, timestamp 0, log
        // null.
        this(0L, 0L, (String)null, 7, (e_2)null);
    }

    public SyncErrorLog2(long id, long timestamp, String log) {
        this.id = id;
        this.timestamp = timestamp;
        this.log = log;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public SyncErrorLog2(long id, long timestamp, String log, int mask, e_2 marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0L : timestamp, (mask & 4) != 0 ? null : log);
    }
}
