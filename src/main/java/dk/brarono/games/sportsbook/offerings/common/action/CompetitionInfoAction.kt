package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable

/**
 * Fieldless like CompetitionAction, but it is an Action and opens modally.
 */
class CompetitionInfoAction() : Action, Parcelable {

    override fun isModal(): Boolean = true

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // write a '1' in here, then we at least have something and can recognise that the object has been initialized
        dest.writeInt(1)
    }

    /**
     * Named CREATOR so Android resolves it during unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CompetitionInfoAction> {
        /**
         * Returns null when the marker reads 0, which writeToParcel never produces.
         */
        override fun createFromParcel(parcel: Parcel): CompetitionInfoAction? {
            // a non-zero marker means an object was put on the parcel
            return if (parcel.readInt() != 0) CompetitionInfoAction() else null
        }

        override fun newArray(size: Int): Array<CompetitionInfoAction?> {
            return arrayOfNulls(size)
        }
    }
}
