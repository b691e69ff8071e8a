/*
 * Parcelable value holding a content reference (id, type, style, data source, content id and an
 * optional content type) so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must handle the six strings in the same order, because a Parcel is read
 * back strictly in sequence.
 */
package dk.brarono.games.toolbox_library.infobox

import android.os.Parcel
import android.os.Parcelable

data class SlimContent(val id: String, val type: String, val style: String, val dataSource: String,
                       val contentId: String, val contentType: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(style)
        parcel.writeString(dataSource)
        parcel.writeString(contentId)
        parcel.writeString(contentType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlimContent> = Creator()
    }

    class Creator : Parcelable.Creator<SlimContent> {
        override fun createFromParcel(`in`: Parcel): SlimContent =
                SlimContent(
                        id = `in`.readString(),
                        type = `in`.readString(),
                        style = `in`.readString(),
                        dataSource = `in`.readString(),
                        contentId = `in`.readString(),
                        contentType = `in`.readString()
                )

        override fun newArray(size: Int): Array<SlimContent?> = arrayOfNulls(size)
    }
}
