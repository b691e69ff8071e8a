package dk.brarono.games.loyalty.modules.comments

import android.os.Parcelable
import dk.brarono.games.loyalty.dependencies.Paging
import kotlinx.android.parcel.Parcelize
import org.parceler.ParcelConstructor

/**
 * Parcelable so paged comments can be passed through a Bundle.
 */
@Parcelize
data class Comments @ParcelConstructor constructor(

        var paging: Paging,

        var items:  List<Comment>

): Parcelable
