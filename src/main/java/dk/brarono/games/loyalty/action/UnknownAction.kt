/*
 * Holds the raw JSON of an otherwise unrecognised action, shown modally, and passes that possibly
 * null string through a Parcel.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

class UnknownAction(val json: String?) : LoyaltyActionInterface {

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<UnknownAction> = Creator()
	}

	override val isModal: Boolean = true

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(json)
	}

	override fun hashCode(): Int {
		// Every instance hashes the same regardless of json, since only the constant type name is
		// hashed.
		return "UnknownAction".hashCode()
	}

	class Creator : Parcelable.Creator<UnknownAction> {
		override fun createFromParcel(parcel: Parcel): UnknownAction? {
			// readString may return null here, matching the nullable json property.
			return UnknownAction(parcel.readString())
		}

		override fun newArray(size: Int): Array<UnknownAction?> {
			return arrayOfNulls(size)
		}
	}
}
