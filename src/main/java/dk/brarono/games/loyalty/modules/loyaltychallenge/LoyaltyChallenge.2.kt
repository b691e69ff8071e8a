package dk.brarono.games.loyalty.modules.loyaltychallenge

import dk.brarono.games.loyalty.dependencies.map
import dk.brarono.games.loyalty.modules.comments.map
import java.util.NoSuchElementException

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
