/*
 * Wraps a chosen NavigationItem together with flags for login and modal presentation and the
 * source it came from, and carries them between Android components as a Parcelable. The parcel
 * holds the item, two booleans encoded as ints and the source's enum name, written and read in
 * that order.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.danskespil.module.data.entities.NavigationItem

/**
 * A NavigationAction is an [Action] for a selected [NavigationItem].
 */
data class NavigationAction(val navigationItem: NavigationItem,
                            val loginRequired: Boolean = false,
                            val modal: Boolean = false,
                            val source: NavigationSource = NavigationSource.ODDSET) : Action, Parcelable {

    constructor(navigationItem: NavigationItem) : this(navigationItem, false, false, NavigationSource.ODDSET)

    override fun isModal(): Boolean = false

    /**
     * The hash depends only on the navigation item's id, not on the flags or the source.
     */
    override fun hashCode(): Int = "NavigationAction/${navigationItem.id}".hashCode()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(navigationItem, flags)
        parcel.writeInt(if(loginRequired) 1 else 0)
        parcel.writeInt(if(modal) 1 else 0)
        parcel.writeString(source.name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NavigationAction> = object : Parcelable.Creator<NavigationAction> {
            override fun createFromParcel(parcel: Parcel): NavigationAction {
                // Restores the fields in write order; valueOf turns the stored name back into a
                // NavigationSource and throws for a name that matches no constant.
                return NavigationAction(
                    navigationItem = parcel.readParcelable<NavigationItem>(NavigationAction::class.java.classLoader),
                    loginRequired = parcel.readInt() != 0,
                    modal = parcel.readInt() != 0,
                    source = NavigationSource.valueOf(parcel.readString())
                )
            }

            override fun newArray(size: Int): Array<NavigationAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
