/*
 * Modal action that carries a possibly null raw JSON string through a Parcel as one nullable
 * string.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable

// An action that could not be recognized, holding its raw JSON.
class UnknownAction(
    val json: String?
) : Action {
    override fun isModal() = true
    override fun hashCode(): Int {
        // The hash uses only the class name, so every UnknownAction hashes the same whatever its
        // json.
        return UnknownAction::class.javaObjectType.simpleName.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnknownAction> = object : Parcelable.Creator<UnknownAction> {
            override fun createFromParcel(source: Parcel): UnknownAction {
                // When null was written, readString gives back null, so a null json survives the
                // round trip.
                return UnknownAction(source.readString())
            }

            override fun newArray(size: Int): Array<UnknownAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
