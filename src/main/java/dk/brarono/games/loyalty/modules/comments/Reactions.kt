/*
 * Defines a parcelable page of reactions and converts ReactionsDTO into it.
 */
package dk.brarono.games.loyalty.modules.comments

import android.os.Parcelable

import dk.brarono.games.loyalty.dependencies.Paging

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor
import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException

@Parcelize
data class Reactions @ParcelConstructor constructor(
    val paging: Paging,
    val items: List<Reaction>
) : Parcelable

/**
 * Throws NoSuchElementException when paging or items is absent; an empty items list is accepted.
 */
internal fun ReactionsDTO.map(): Reactions =
    Reactions(
        paging = paging?.map() ?: throw NoSuchElementException("Missing Reactions paging"),
        items = items?.map() ?: throw NoSuchElementException("Missing Reactions items")
    )
