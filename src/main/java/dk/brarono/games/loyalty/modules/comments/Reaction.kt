/*
 * Defines the parcelable reaction model and turns a list of ReactionDTO values into it, requiring
 * a code and a user on each entry.
 */
package dk.brarono.games.loyalty.modules.comments

import android.os.Parcelable

import dk.brarono.games.loyalty.action.ActionParcelConverter
import dk.brarono.games.loyalty.dependencies.LoyaltyUser

import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException
import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor
import org.parceler.ParcelPropertyConverter

@Parcelize
data class Reaction @ParcelConstructor constructor(
    val code: String,
    val user: LoyaltyUser,
    @ParcelPropertyConverter(ActionParcelConverter::class)
    val action: Parcelable? = null
) : Parcelable

/**
 * A DTO missing its code or user throws NoSuchElementException and aborts the whole list; action
 * is copied unchanged.
 */
fun List<ReactionDTO>.map(): List<Reaction> = this.map {
    Reaction(
        code = it.code ?: throw NoSuchElementException("Missing Reaction code"),
        user = it.user?.map() ?: throw NoSuchElementException("Missing Reaction user"),
        action = it.action
    )
}
