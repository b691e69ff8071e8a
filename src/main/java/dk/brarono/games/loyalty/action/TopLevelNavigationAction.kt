/*
 * Describes a non-modal action that navigates to a top-level destination named by a string id, and
 * moves that id through an Android Parcel as a single string.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

class TopLevelNavigationAction(val navigationId: String) : LoyaltyActionInterface {

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<TopLevelNavigationAction> = Creator()
	}

	override val isModal: Boolean = false

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(navigationId)
	}

	override fun hashCode(): Int {
		// Hashing the id with a type prefix means two instances with the same id hash alike, while
		// the prefix keeps the hash apart from the bare id string.
		return "TopLevelNavigationAction/$navigationId".hashCode()
	}

	class Creator : Parcelable.Creator<TopLevelNavigationAction> {
		override fun createFromParcel(parcel: Parcel): TopLevelNavigationAction? {
			// writeToParcel always writes a non-null id, so the !! throws only if the parcel was
			// not produced by that method.
			return TopLevelNavigationAction(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<TopLevelNavigationAction?> {
			return arrayOfNulls(size)
		}
	}
}
