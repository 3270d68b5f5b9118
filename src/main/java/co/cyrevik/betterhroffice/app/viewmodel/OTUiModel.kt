/*
 * Makes an OT record of ID, employee ID and in-time Parcelable so Android can write it to a Parcel
 * and rebuild it.
 */
package co.cyrevik.betterhroffice.app.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class OTUiModel(
    val id: Long,
    val employeeId: String,
    val inTime: Long
):Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, and throws NullPointerException if
     * the stored employeeId string is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong()) {
    }

    /**
     * Keep this write order in step with the parcel constructor's reads, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(employeeId)
        parcel.writeLong(inTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OTUiModel> {
        override fun createFromParcel(parcel: Parcel): OTUiModel {
            return OTUiModel(parcel)
        }

        override fun newArray(size: Int): Array<OTUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
