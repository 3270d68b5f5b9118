/*
 * Holds one logged sync error (an id, the error text and its time) as a DBFlow model whose Gson
 * keys are id, log and time. An instance is filled either field by field through the setters or
 * all at once through the three-value constructor. The no-argument and mask constructors both end
 * up in that three-value constructor.
 */
package app.attendance.entity;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

/**
 * Mapped to the `SyncErrorLogEntity` table by SyncErrorLogTable.
 */
public final class SyncErrorLogEntity extends BaseModel implements Serializable {
    @SerializedName("id")
    private long id;

    @SerializedName("log")
    private String log;

    /**
     * The JSON key is time while the field is timestamp, so renaming the field leaves the JSON
     * unchanged.
     */
    @SerializedName("time")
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

    public SyncErrorLogEntity() {
        // Mask 7 sets all three bits, so every field takes its default: id 0, timestamp 0, log
        // null.
        this(0L, 0L, null, 7, null);
    }

    public SyncErrorLogEntity(long id, long timestamp, String log) {
        this.id = id;
        this.timestamp = timestamp;
        this.log = log;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public SyncErrorLogEntity(long id, long timestamp, String log, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with id 5, timestamp 900 and log "x" yields id 5, timestamp 0 and
        // log "x".
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0L : timestamp, (mask & 4) != 0 ? null : log);
    }
}
