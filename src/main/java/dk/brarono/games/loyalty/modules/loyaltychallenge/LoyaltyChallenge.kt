package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcelable

import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.comments.Comments

import java.util.Date

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor
import dk.brarono.games.loyalty.dependencies.map
import dk.brarono.games.loyalty.modules.comments.map
import java.util.NoSuchElementException

/**
 * Parcelize generates the Parcelable code, so every property must itself be parcelable. Parceler's
 * constructor annotation marks the same constructor for Parceler, so both mechanisms build
 * instances through these parameters and renaming or reordering them affects both.
 */
@Parcelize
data class LoyaltyChallenge @ParcelConstructor constructor(
        /**
         * Loyalty Challenge id
         */
        val id: String,
        /**
         * Loyalty Challenge Author
         */
        val author: LoyaltyUser,
        /**
         * Loyalty Challenge Image
         */
        val imageUrl: String?,
        /**
         * Loyalty Challenge Title
         */
        val title: String,
        /**
         * Loyalty Challenge Description
         */
        val description: String?,
        /**
         * Loyalty Challenge Start Date
         */
        val startDate: Date,
        /**
         * Loyalty Challenge End Date
         */
        val endDate: Date,
        /**
         * Loyalty Challenge Is Author
         */
        val isAuthor: Boolean,
        /**
         * Loyalty Challenge Participation Status
         */
        val participationStatus: ParticipationStatus,
        /**
         * Loyalty Challenge Has Participating Bet
         */
        val hasParticipatingBet: Boolean,
        /**
         * Loyalty Challenge Status
         */
        val challengeStatus: ChallengeStatus,
        /**
         * Loyalty Challenge Bet Amount
         */
        val betAmount: Int,
        /**
         * Loyalty Challenge Terms
         */
        val terms: String?,
        /**
         * Loyalty Challenge Rankings
         */
        val rankings: Rankings,
        /**
         * Loyalty Challenge Themes
         */
        val themes: List<LoyaltyChallengeTheme>,
        /**
         * Loyalty Challenge Comments
         */
        val comments: Comments,
        /**
         * Loyalty Challenge Featured Comment
         */
        val featuredComment: Comment?,
        /**
         * Loyalty Challenge Currency
         */
        val currency: String?,
) : Parcelable

/**
 * Throws on the first missing required field; only imageUrl, description, terms, featuredComment
 * and currency may be null.
 */
@Throws(NoSuchElementException::class)
fun LoyaltyChallengeDTO.map() = LoyaltyChallenge(
    id = id ?: throw NoSuchElementException("Missing LoyaltyChallenge id"),
    author = author?.map() ?: throw NoSuchElementException("Missing LoyaltyChallenge author"),
    imageUrl = imageUrl,
    title = title ?: throw NoSuchElementException("Missing LoyaltyChallenge title"),
    description = description,
    startDate = startDate ?: throw NoSuchElementException("Missing LoyaltyChallenge startDate"),
    endDate = endDate ?: throw NoSuchElementException("Missing LoyaltyChallenge endDate"),
    isAuthor = isAuthor ?: throw NoSuchElementException("Missing LoyaltyChallenge isAuthor"),
    participationStatus = participationStatus
        ?: throw NoSuchElementException("Missing LoyaltyChallenge participationStatus"),
    challengeStatus = challengeStatus
        ?: throw NoSuchElementException("Missing LoyaltyChallenge challengeStatus"),
    betAmount = betAmount ?: throw NoSuchElementException("Missing LoyaltyChallenge betAmount"),
    hasParticipatingBet = hasParticipatingBet
        ?: throw NoSuchElementException("Missing LoyaltyChallenge hasParticipatingBet"),
    terms = terms,
    rankings = rankings?.map()
        ?: throw NoSuchElementException("Missing LoyaltyChallenge rankings"),
    themes = themes?.map()
        ?: throw NoSuchElementException("Missing LoyaltyChallenge themes"),
    comments = comments?.map()
        ?: throw NoSuchElementException("Missing LoyaltyChallenge comments"),
    featuredComment = featuredComment?.map(),
    currency = currency,
)

/**
 * Determine whether or not a given Loyalty Challenge can be edited.
 *
 * @return `true` if the challenge can be edited; `false` otherwise.
 */
val LoyaltyChallenge.canBeEdited: Boolean
    get() = isAuthor && challengeStatus != ChallengeStatus.EXPIRED
