package dk.brarono.games.feedbackui

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcelable singleton that writes one marker int. CREATOR returns the same object for any
 * nonzero marker and null for zero, so the object keeps its identity across parcelling.
 */
object FeedbackAction : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<FeedbackAction?> = object : Parcelable.Creator<FeedbackAction?> {
        override fun createFromParcel(`in`: Parcel): FeedbackAction? = if (`in`.readInt() != 0) {
            FeedbackAction
        } else {
            null
        }

        override fun newArray(size: Int): Array<FeedbackAction?> = arrayOfNulls(size)
    }
}
