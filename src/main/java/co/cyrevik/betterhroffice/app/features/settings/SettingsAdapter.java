/*
 * List adapter for the settings screen. It diffs submitted SettingsUIModel lists with
 * DIFF_CALLBACK and inflates item_settings rows into SettingViewHolder. It binds each item with
 * the listener given to the constructor, so a click on any row passes that item's setting type to
 * the listener.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.ListAdapter;

import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ysh.tablet.better.hr.R;

public final class SettingsAdapter extends ListAdapter<SettingsUIModel, SettingViewHolder> {
    static {
        new Companion(null);
    }

    // Items are the same when their setting type matches; contents are compared by equality.
    private static final ItemCallback<SettingsUIModel> DIFF_CALLBACK = new ItemCallback<SettingsUIModel>() {
        @Override public boolean areContentsTheSame(SettingsUIModel oldItem, 
                                   SettingsUIModel newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // Intrinsics.areEqual is a null-aware equals, so content comparison depends on
            // SettingsUIModel.equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override public boolean areItemsTheSame(SettingsUIModel oldItem, 
                                   SettingsUIModel newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // Because identity is by setting type, two models with the same type but different
            // names count as one item changed in place, and DiffUtil then asks areContentsTheSame
            // whether to rebind it.
            return oldItem.getSettingType() == newItem.getSettingType();
        }
    };

    private final Function1<SettingsUIModel.SettingType, Unit> settingTypeListener;

    public SettingsAdapter(
             Function1<? super SettingsUIModel.SettingType, Unit> listener) {
        super(DIFF_CALLBACK);
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // The wildcard-typed listener is stored under a narrower type; it is only passed on to
        // bind, which invokes it with SettingType values.
        this.settingTypeListener = (Function1<SettingsUIModel.SettingType, Unit>) listener;
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_settings, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new SettingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SettingViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // getItem reads from the list currently held after the latest submitted diff.
        SettingsUIModel item = getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
        holder.bind(item, settingTypeListener);
    }

    /**
     * Has no members; the constructor taking DefaultConstructorMarker only forwards to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
