/*
 * Non-modal action whose only state is a navigation id, parcelled as one string.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable

// Navigates to a top-level destination
class TopLevelNavigationAction(
    val navigationId: String
) : Action {
    override fun isModal() = false
    override fun hashCode(): Int {
        // The hash joins the class name and the id, so an id of "home" hashes the string
        // "TopLevelNavigationAction/home", and equal ids give equal hashes.
        return "${TopLevelNavigationAction::class.java.simpleName}/$navigationId".hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(navigationId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopLevelNavigationAction> = object : Parcelable.Creator<TopLevelNavigationAction> {
            override fun createFromParcel(source: Parcel): TopLevelNavigationAction {
                // The non-null assertion holds because writeToParcel always writes the non-null
                // navigationId.
                return TopLevelNavigationAction(source.readString()!!)
            }

            override fun newArray(size: Int): Array<TopLevelNavigationAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
