/*
 * Carries a mic-seat request between screens as a Parcelable. writeToParcel flattens the room and
 * the three seat fields, and CREATOR rebuilds them in the same order.
 */
package com.obrovan.core.liveroom.repo.bean

import android.os.Parcel
import android.os.Parcelable
import com.obrovan.data.live.bean.LiveRoom

/** A member's ask for a mic seat in a live room, as the presenter grants it. */
class ApplyConfig(
    val liveRoom: LiveRoom,
    val targetId: String,
    val micId: Int,
    val micType: String,
) : Parcelable {
    /**
     * Field order here is the format. createFromParcel reads the same four values in the same
     * order, so a change to one side must be matched on the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(liveRoom, flags)
        dest.writeString(targetId)
        dest.writeInt(micId)
        dest.writeString(micType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApplyConfig> {
        /**
         * LiveRoom's class loader lets the nested parcelable be found. A null room or string read
         * back throws at its !!.
         */
        override fun createFromParcel(source: Parcel): ApplyConfig = ApplyConfig(
            source.readParcelable<LiveRoom>(LiveRoom::class.java.classLoader)!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
        )

        override fun newArray(size: Int): Array<ApplyConfig?> = arrayOfNulls(size)
    }
}
