package co.cyrevik.betterhroffice.app.features.log;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m_2;

import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel;

import h.x.d.i_2;

import ysh.tablet.better.hr.R;

/**
 * Binds SyncErrorLogUIModel rows to item_error views and passes DIFF_CALLBACK to the superclass.
 */
public final class ErrorLogAdapter extends m_2<SyncErrorLogUIModel, ErrorLogViewHolder> {

    private static final h_2.d_2<SyncErrorLogUIModel> DIFF_CALLBACK;

    static {
        new Companion(null);
        // One check treats items as equal only when they are the same object. The other compares
        // their ids. Two distinct objects with equal ids pass the id check and fail the reference
        // check.
        DIFF_CALLBACK = new h_2.d_2<SyncErrorLogUIModel>() {
            @Override
            public boolean a(SyncErrorLogUIModel oldItem, SyncErrorLogUIModel newItem) {
                i_2.b(oldItem, "oldItem");
                i_2.b(newItem, "newItem");
                return oldItem == newItem;
            }

            @Override
            public boolean b(SyncErrorLogUIModel oldItem, SyncErrorLogUIModel newItem) {
                i_2.b(oldItem, "oldItem");
                i_2.b(newItem, "newItem");
                return i_2.a((Object) oldItem.getId(), (Object) newItem.getId());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(h.x.d.e_2 marker) {
            this();
        }
    }

    @Override
    public ErrorLogViewHolder b(ViewGroup viewGroup, int viewType) {
        i_2.b(viewGroup, "parent");
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_error, viewGroup, false);
        i_2.a(inflate, "view");
        return new ErrorLogViewHolder(inflate);
    }

    @Override
    public void b(ErrorLogViewHolder errorLogViewHolder, int position) {
        i_2.b(errorLogViewHolder, "holder");
        // The row's data comes from the superclass's current list at this position.
        SyncErrorLogUIModel syncErrorLogUIModel = (SyncErrorLogUIModel) c(position);
        i_2.a((Object) syncErrorLogUIModel, "getItem(position)");
        errorLogViewHolder.bind(syncErrorLogUIModel);
    }

    public ErrorLogAdapter() {
        super(DIFF_CALLBACK);
    }
}
