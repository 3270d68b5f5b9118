/*
 * Feeds sync error rows to a RecyclerView. Lists given to submitList are diffed with
 * DIFF_CALLBACK, where rows match by id and count as unchanged only when both are the same object.
 * Each row inflates item_error into an ErrorLogViewHolder, which fills in the text on bind.
 */
package co.cyrevik.betterhroffice.app.features.log;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel;

import kotlin.jvm.internal.Intrinsics;

import ysh.tablet.better.hr.R;

public final class ErrorLogAdapter extends ListAdapter<SyncErrorLogUIModel, ErrorLogViewHolder> {

    private static final DiffUtil.ItemCallback<SyncErrorLogUIModel> DIFF_CALLBACK;

    static {
        new Companion(null);
        DIFF_CALLBACK = new DiffUtil.ItemCallback<SyncErrorLogUIModel>() {
            @Override
            public boolean areContentsTheSame(SyncErrorLogUIModel oldItem, SyncErrorLogUIModel newItem) {
                Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                // Uses reference equality, so an equal but newly built model with the same id
                // counts as changed and is bound again.
                return oldItem == newItem;
            }

            @Override
            public boolean areItemsTheSame(SyncErrorLogUIModel oldItem, SyncErrorLogUIModel newItem) {
                Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                // Ids are compared with null-aware equals, so two null ids count as the same item.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public ErrorLogViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself, while the parent
        // still supplies the layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_error, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        return new ErrorLogViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ErrorLogViewHolder errorLogViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(errorLogViewHolder, "holder");
        // getItem reads from the list that was submitted last.
        SyncErrorLogUIModel syncErrorLogUIModel = getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(syncErrorLogUIModel, "getItem(position)");
        errorLogViewHolder.bind(syncErrorLogUIModel);
    }

    public ErrorLogAdapter() {
        super(DIFF_CALLBACK);
    }
}
