/*
 * One settings entry: a label, a drawable resource id, and which of seven setting kinds it
 * represents, so callers can branch on the kind.
 */
package co.cyrevik.betterhroffice.app.viewmodel

data class SettingsUIModel(
        val name: String,
        val settingType: SettingType,
        val drawableRes: Int
) {
    enum class SettingType {
        SYNC_QR_KEY,
        SYNC_DATABASE,
        SYNC_SCHEDULES,
        REGISTER_EMPLOYEE,
        CHANGE_LOCATION,
        CHANGE_LANGUAGE,
        CAN_APPLY_OT
    }
}
