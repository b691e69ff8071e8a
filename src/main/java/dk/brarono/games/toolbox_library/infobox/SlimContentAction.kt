/*
 * Parcelable that pairs an action type with a SlimContent, written as the type string followed
 * directly by the content's own fields.
 */
package dk.brarono.games.toolbox_library.infobox

import android.os.Parcel
import android.os.Parcelable

data class SlimContentAction(
        val type: String,
        val content: SlimContent
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // The content is written inline rather than as a nested Parcelable, so createFromParcel
        // reads it back with SlimContent.CREATOR immediately after the type string.
        content.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlimContentAction> = Creator()
    }

    class Creator : Parcelable.Creator<SlimContentAction> {
        override fun createFromParcel(`in`: Parcel): SlimContentAction =
                SlimContentAction(
                        type = `in`.readString(),
                        content = SlimContent.CREATOR.createFromParcel(`in`)
                )

        override fun newArray(size: Int): Array<SlimContentAction?> = arrayOfNulls(size)
    }
}
