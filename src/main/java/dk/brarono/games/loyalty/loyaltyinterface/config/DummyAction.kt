/*
 * A stateless Parcelable singleton: writing stores one marker int and reading hands back the same
 * object, so it keeps its identity across bundles.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import android.os.Parcel
import android.os.Parcelable

object DummyAction: Parcelable {
    override fun describeContents(): Int = 0

    // Writes a marker so the creator can restore the singleton
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DummyAction> = object : Parcelable.Creator<DummyAction> {
        // A marker of 0 yields null instead of the singleton.
        override fun createFromParcel(source: Parcel): DummyAction? = DummyAction.takeIf { source.readInt() != 0 }

        override fun newArray(size: Int): Array<DummyAction?> = arrayOfNulls(size)
    }
}
