/*
 * Holds a parcelable page of comments and builds it from its network DTO.
 */
package dk.brarono.games.loyalty.modules.comments

import android.os.Parcelable
import dk.brarono.games.loyalty.dependencies.Paging
import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException
import kotlinx.android.parcel.Parcelize
import org.parceler.ParcelConstructor

@Parcelize
data class Comments @ParcelConstructor constructor(

        var paging: Paging,

        var items:  List<Comment>

): Parcelable

/**
 * Throws NoSuchElementException when the DTO lacks paging or items, rather than using defaults.
 */
fun CommentsDTO.map(): Comments = Comments(
    paging = paging?.map() ?: throw NoSuchElementException("Missing Comments paging"),
    items = items?.map() ?: throw NoSuchElementException("Missing Comments items")
)
