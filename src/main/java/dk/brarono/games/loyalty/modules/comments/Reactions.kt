package dk.brarono.games.loyalty.modules.comments

import android.os.Parcelable

import dk.brarono.games.loyalty.dependencies.Paging

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

/**
 * A page of reactions together with its paging state.
 */
@Parcelize
data class Reactions @ParcelConstructor constructor(
    val paging: Paging,
    val items: List<Reaction>
) : Parcelable
