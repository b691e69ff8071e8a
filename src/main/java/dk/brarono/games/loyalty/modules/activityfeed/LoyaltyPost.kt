/*
 * Defines the parcelable post model and converts nullable transfer objects into it. Each mapper
 * copies optional fields as they are. When a required field is null, the mapper throws
 * NoSuchElementException naming that field. A single missing nested value, such as the user,
 * content, reactions, comments, share target or any bet event, fails the whole post. Content is
 * sent by subtype to the trophy or bet mapper.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import android.os.Parcelable
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.modules.comments.Comments
import dk.brarono.games.loyalty.modules.comments.Reactions
import java.util.Date
import kotlinx.android.parcel.Parcelize
import org.parceler.ParcelConstructor
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.loyalty.dependencies.map
import dk.brarono.games.loyalty.modules.comments.map

/**
 * The current reaction, reactions and comments are var, so they can be replaced on an existing
 * post; every other field is fixed once the post is built.
 */
@Parcelize
data class LoyaltyPost @ParcelConstructor constructor(
    val id: String,
    val title: String?,
    val loyaltyUser: LoyaltyUser,
    val createdAt: Date,
    val loyaltyPostContent: LoyaltyPostContent,
    val description: String,
    val authorComment: String?,
    var currentUserReaction: String?,
    var reactions: Reactions,
    var comments: Comments,
    val sharedWith: ShareWith
) : Parcelable

/**
 * Named arguments are evaluated in the order written, so a DTO missing both id and description
 * reports only the missing id.
 */
@Throws(NoSuchElementException::class)
fun LoyaltyPostDTO.map(): LoyaltyPost =
    LoyaltyPost(
        id = id ?: throw NoSuchElementException("Missing LoyaltyPost id"),
        title = title,
        loyaltyUser = loyaltyUser?.map() ?: throw NoSuchElementException("Missing LoyaltyPost loyaltyUser"),
        createdAt = createdAt ?: throw NoSuchElementException("Missing LoyaltyPost createdAt"),
        loyaltyPostContent = loyaltyPostContent?.map() ?: throw NoSuchElementException("Missing LoyaltyPost loyaltyPostContent"),
        description = description ?: throw NoSuchElementException("Missing LoyaltyPost description"),
        authorComment = authorComment,
        currentUserReaction = currentUserReaction,
        reactions = reactions?.map() ?: throw NoSuchElementException("Missing LoyaltyPost reactions"),
        comments = comments?.map() ?: throw NoSuchElementException("Missing LoyaltyPost comments"),
        sharedWith = sharedWith?.map() ?: throw NoSuchElementException("Missing LoyaltyPost sharedWith"),
    )

@Throws(NoSuchElementException::class)
fun LoyaltyPostContentDTO.TrophyDTO.map(): LoyaltyPostContent.Trophy =
    LoyaltyPostContent.Trophy(
        title = title ?: throw NoSuchElementException("Missing Trophy title"),
        imageUrl = imageUrl ?: throw NoSuchElementException("Missing Trophy imgUrl"),
        trophyDescription = trophyDescription ?: throw NoSuchElementException("Missing Trophy trophyDescription"),
        progressPercentage = progressPercentage ?: 0,
    )

/**
 * Any bet that throws aborts the whole list, so there is no partial result.
 */
@Throws(NoSuchElementException::class)
fun List<LoyaltyPostContentDTO.BetDTO>.map(): List<LoyaltyPostContent.Bet> =
    map { it.map() }

@Throws(NoSuchElementException::class)
fun LoyaltyPostContentDTO.BetDTO.map(): LoyaltyPostContent.Bet =
    LoyaltyPostContent.Bet(
        purchasedAt = purchasedAt ?: throw NoSuchElementException("Missing Bet purchasedAt"),
        lines = lines ?: throw NoSuchElementException("Missing Bet lines"),
        stakePerLine = stakePerLine ?: throw NoSuchElementException("Missing Bet stakePerLine"),
        potentialWinnings = potentialWinnings,
        winnings = winnings,
        betPostEvents = betPostEvents?.map() ?: throw NoSuchElementException("Missing Bet betPostEvents"),
        totalOdds = totalOdds ?: totalOddsLegacy?.let { Odds(it) },
        outcomeIds = outcomeIds ?: throw NoSuchElementException("Missing Bet outcomeIds"),
        betType = betType ?: throw NoSuchElementException("Missing Bet betType"),
        result = result ?: throw NoSuchElementException("Missing Bet result"),
        canPlayBet = canPlayBet ?: throw NoSuchElementException("Missing Bet canPlayBet"),
        currency = currency,
        betId = betId,
    )

/**
 * Inside each branch, this is smart-cast to the subtype, so the call resolves to that subtype's
 * more specific mapper and does not recurse into this function.
 */
@Throws(NoSuchElementException::class)
fun LoyaltyPostContentDTO.map(): LoyaltyPostContent =
    when (this) {
        is LoyaltyPostContentDTO.TrophyDTO -> map()
        is LoyaltyPostContentDTO.BetDTO -> map()
    }
