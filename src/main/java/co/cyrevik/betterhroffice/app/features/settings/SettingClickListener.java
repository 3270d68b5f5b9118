/*
 * Click handler that passes the bound model's setting type to the listener function; the holder
 * argument is accepted but not stored.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import android.view.View;

import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel;

import kotlin.jvm.functions.Function1;

final class SettingClickListener implements View.OnClickListener {
     final SettingsUIModel settingsUIModel;
     final Function1 listener;

    @Override
    public final void onClick(View it) {
        // The type is read at click time from the model captured when the row was bound.
        this.listener.invoke(this.settingsUIModel.getSettingType());
    }

    SettingClickListener(SettingsUIModel model, SettingViewHolder holder, Function1 listener) {
        this.settingsUIModel = model;
        this.listener = listener;
    }
}
