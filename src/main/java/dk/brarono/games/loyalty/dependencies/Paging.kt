/*
 * Holds paging state (next cursor, whether more items exist, total count) as a Parcelable, and
 * maps a PagingDTO into it. The mapping fails when a required field is absent. The hand-written
 * parcel code writes and reads the fields in the same order, so both sides must change together.
 */
package dk.brarono.games.loyalty.dependencies

import android.os.Parcel
import android.os.Parcelable
import java.util.NoSuchElementException
import org.parceler.ParcelConstructor

data class Paging @ParcelConstructor constructor(
    val next: String? = null,
    val hasMore: Boolean,
    val totalCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(this.next)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any non-zero value as true.
        dest.writeInt(if (this.hasMore) 1 else 0)
        dest.writeInt(this.totalCount)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Paging> = object : Parcelable.Creator<Paging> {
            override fun createFromParcel(source: android.os.Parcel): Paging = Paging(source.readString(), source.readInt() != 0, source.readInt())
            override fun newArray(size: kotlin.Int): Array<Paging?> = arrayOfNulls(size)
        }
    }

}

/**
 * next may stay null, but a missing hasMore or totalCount throws NoSuchElementException instead of
 * falling back to a default.
 */
fun PagingDTO.map(): Paging {
    return Paging(
            this.next,
            this.hasMore ?: throw NoSuchElementException("Missing Paging hasMore"),
            this.totalCount ?: throw NoSuchElementException("Missing Paging totalCount")
    )
}
