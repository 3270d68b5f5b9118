/*
 * View holder for one settings row. The constructor looks up the title and icon views once. bind
 * fills them from a SettingsUIModel and attaches a click listener that reports the model's setting
 * type. Because bind runs on every reuse, each call replaces the previous text, icon and listener.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;
    private final ImageView iconView;

    public final void bind(SettingsUIModel settingsUIModel, Function1<? super SettingsUIModel.SettingType, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(settingsUIModel, "settingsUIModel");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.titleView.setText(settingsUIModel.getName());
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        RequestManager requestManager = Glide.with(view.getContext());
        view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // The drawable resource is first resolved to a Drawable through ContextCompat, and that
        // Drawable is then handed to Glide to load into the icon view.
        requestManager.load(ContextCompat.getDrawable(view.getContext(), settingsUIModel.getDrawableRes())).into(this.iconView);
        // A new listener on each bind replaces the old one, so a recycled row reports its new
        // item's type and not its previous one.
        this.itemView.setOnClickListener(new SettingClickListener(settingsUIModel, this, listener));
    }

    public SettingViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        // The check throws at construction if the inflated layout has no view with this id.
        TextView textView = (TextView)itemView.findViewById(ViewIds.tv_settings_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tv_settings_name");
        this.titleView = textView;
        ImageView imageView = (ImageView)itemView.findViewById(ViewIds.iv_settings_icon);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "itemView.iv_settings_icon");
        this.iconView = imageView;
    }
}
