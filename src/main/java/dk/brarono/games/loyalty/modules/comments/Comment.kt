/*
 * Turns nullable CommentDTO values into non-null Comment objects that can be written to a Parcel.
 * Both mappers check the same fields in the same order: id, loyaltyUser, createdAt, text and
 * reactions must be present, and loyaltyUser and reactions go through their own map(). action and
 * currentUserReaction pass through as they are. The first missing field throws
 * NoSuchElementException naming it.
 */
package dk.brarono.games.loyalty.modules.comments

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.games.loyalty.action.ActionParcelConverter
import dk.brarono.games.loyalty.dependencies.LoyaltyUser

import java.util.Date

import kotlinx.parcelize.Parcelize

import org.parceler.ParcelConstructor
import org.parceler.ParcelPropertyConverter
import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException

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

/**
 * One invalid DTO aborts the whole list: with three DTOs where the second lacks text, no list is
 * returned and the exception reads "Missing Comment text".
 */
fun List<CommentDTO>.map(): List<Comment> =
        map {
            Comment(
                    it.id ?: throw NoSuchElementException("Missing Comment id"),
                    it.loyaltyUser?.map() ?: throw NoSuchElementException("Missing Comment loyaltyUser"),
                    it.createdAt ?: throw NoSuchElementException("Missing Comment createdAt"),
                    it.text ?: throw NoSuchElementException("Missing Comment text"),
                    it.action,
                    it.currentUserReaction,
                    it.reactions?.map() ?: throw NoSuchElementException("Missing Comment reactions")
            )
        }

fun CommentDTO.map(): Comment =
        Comment(
                this.id ?: throw NoSuchElementException("Missing Comment id"),
                this.loyaltyUser?.map() ?: throw NoSuchElementException("Missing Comment loyaltyUser"),
                this.createdAt ?: throw NoSuchElementException("Missing Comment createdAt"),
                this.text ?: throw NoSuchElementException("Missing Comment text"),
                this.action,
                this.currentUserReaction,
                this.reactions?.map() ?: throw NoSuchElementException("Missing Comment reactions")
        )
