package co.cyrevik.betterhroffice.app.features.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h_2.d_2;
import androidx.recyclerview.widget.m_2;

import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel;

import h.r;
import h.x.c.b_2;
import h.x.d.e_2;
import h.x.d.i_2;

import ysh.tablet.better.hr.R;

/**
 * Shows one row per SettingsUIModel and reports a tapped row by its setting type to the listener
 * given at construction.
 */
public final class SettingsAdapter extends m_2<SettingsUIModel, SettingViewHolder> {
    static {
        new Companion(null);
    }

    // Items are the same when their setting type matches; contents are compared by equality.
    private static final d_2<SettingsUIModel> DIFF_CALLBACK = new d_2<SettingsUIModel>() {
        @Override public boolean a(SettingsUIModel oldItem, 
                                   SettingsUIModel newItem) {
            i_2.b(oldItem, "oldItem");
            i_2.b(newItem, "newItem");
            return i_2.a(oldItem, newItem);
        }

        @Override public boolean b(SettingsUIModel oldItem, 
                                   SettingsUIModel newItem) {
            i_2.b(oldItem, "oldItem");
            i_2.b(newItem, "newItem");
            return oldItem.getSettingType() == newItem.getSettingType();
        }
    };

    private final b_2<SettingsUIModel.SettingType, r> settingTypeListener;

    public SettingsAdapter(
             b_2<? super SettingsUIModel.SettingType, r> settingType) {
        super(DIFF_CALLBACK);
        i_2.b(settingType, "settingType");
        // The listener is stored under its exact type. It is only ever called with a SettingType,
        // so the unchecked cast does not change what it receives.
        this.settingTypeListener = (b_2<SettingsUIModel.SettingType, r>) settingType;
    }

    @Override
    public SettingViewHolder b(ViewGroup parent, int viewType) {
        i_2.b(parent, "parent");
        // The parent is passed so the row's layout parameters resolve against it, but with false
        // the row is not attached here.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_settings, parent, false);
        i_2.a(view, "view");
        return new SettingViewHolder(view);
    }

    @Override
    public void b(SettingViewHolder holder, int position) {
        i_2.b(holder, "holder");
        SettingsUIModel item = c(position);
        i_2.a(item, "getItem(position)");
        // Every row gets the same listener, so taps on any row reach the single callback supplied
        // to the adapter.
        holder.bind(item, settingTypeListener);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 marker) {
            this();
        }
    }
}
