package co.cyrevik.betterhroffice.app.features.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.g.d.a_2;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel;

import d.b.a.c_2;
import d.b.a.k_2;

import h.r;
import h.x.c.b_2;
import h.x.d.i_2;

public final class SettingViewHolder extends RecyclerView.d0 {
    private final TextView titleView;
    private final ImageView iconView;

    /**
     * A new click listener is set on every bind, so a tap reports the item bound last, not the
     * first item this holder showed.
     */
    public final void bind(SettingsUIModel settingsUIModel, b_2<? super SettingsUIModel.SettingType, r> settingType) {
        i_2.b(settingsUIModel, "settingsUIModel");
        i_2.b(settingType, "settingType");
        this.titleView.setText(settingsUIModel.getName());
        View view = this.a;
        i_2.a(view, "itemView");
        k_2 requestManager = c_2.e(view.getContext());
        view = this.a;
        i_2.a(view, "itemView");
        requestManager.d(a_2.c(view.getContext(), settingsUIModel.getDrawableRes())).a(this.iconView);
        this.a.setOnClickListener(new SettingClickListener(settingsUIModel, this, settingType));
    }

    /**
     * Both views are looked up once here, so bind does not search the layout on every call.
     */
    public SettingViewHolder(View itemView) {
        super(itemView);
        i_2.b(itemView, "itemView");
        TextView textView = (TextView)itemView.findViewById(ViewIds.tv_settings_name);
        i_2.a(textView, "itemView.tv_settings_name");
        this.titleView = textView;
        ImageView imageView = (ImageView)itemView.findViewById(ViewIds.iv_settings_icon);
        i_2.a(imageView, "itemView.iv_settings_icon");
        this.iconView = imageView;
    }
}
