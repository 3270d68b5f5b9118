/*
 * Converts a stored sync-error log entity into a SyncErrorLog model. The id and timestamp pass
 * through unchanged, and a null log text is replaced with an empty string.
 */
package co.cyrevik.betterhroffice.data.mapper;

import app.attendance.entity.SyncErrorLogEntity;
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog;
import co.cyrevik.betterhroffice.mapping.EntityToModelMapper;

public final class SyncErrorLogMapper extends EntityToModelMapper<SyncErrorLog, SyncErrorLogEntity> {
    public SyncErrorLog map(SyncErrorLogEntity dataModel) {
        String str = dataModel.getLog();
        if (str == null)
            str = "";

        return new SyncErrorLog(dataModel.getId(), dataModel.getTimestamp(), str);
    }
}
