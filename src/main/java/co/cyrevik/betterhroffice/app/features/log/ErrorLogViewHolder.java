/*
 * Holds the two text views of one error row, looked up once when the holder is built. On each bind
 * it copies a model's date-time and error text into them.
 */
package co.cyrevik.betterhroffice.app.features.log;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel;
import co.cyrevik.betterhroffice.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogViewHolder extends RecyclerView.ViewHolder {

    private final TextView tvDateTime;
    private final TextView tvError;

    /**
     * The lookups happen only here, so binding a recycled holder just sets text.
     */
    public ErrorLogViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        this.tvDateTime = (TextView) view.findViewById(ViewIds.tvDateTime);
        this.tvError = (TextView) view.findViewById(ViewIds.tvError);
    }

    public final void bind(SyncErrorLogUIModel syncErrorLogUIModel) {
        Intrinsics.checkParameterIsNotNull(syncErrorLogUIModel, "item");
        // Throws if the row layout lacked this id and the lookup returned null.
        Intrinsics.checkExpressionValueIsNotNull(this.tvDateTime, "tvDateTime");
        this.tvDateTime.setText(syncErrorLogUIModel.getDateTime());
        Intrinsics.checkExpressionValueIsNotNull(this.tvError, "tvError");
        this.tvError.setText(syncErrorLogUIModel.getError());
    }
}
