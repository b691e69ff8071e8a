package dk.brarono.games.loyalty.modules.comments

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.games.loyalty.action.ActionParcelConverter
import dk.brarono.games.loyalty.dependencies.LoyaltyUser

import java.util.Date

import kotlinx.parcelize.Parcelize

import org.parceler.ParcelConstructor
import org.parceler.ParcelPropertyConverter

/**
 * Both Parcelize and Parceler annotations are present, so the constructor must stay usable by
 * both.
 */
@Parcelize
data class Comment @ParcelConstructor constructor(
	val id: String,
	val loyaltyUser: LoyaltyUser,
	val createdAt: Date,
	val text: String,
	@ParcelPropertyConverter(ActionParcelConverter::class)
	val action: Parcelable?,
	val currentUserReaction: String?,
	val reactions: Reactions,
) : Parcelable
