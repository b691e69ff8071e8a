/*
 * Maps an id DTO to LoyaltyChallengeId, throwing NoSuchElementException when id is null.
 */
@file:JvmName("LoyaltyChallengeCreationKt")

package dk.brarono.games.loyalty.modules.loyaltychallenge

@Throws(NoSuchElementException::class)
fun LoyaltyChallengeIdDTO.map() = LoyaltyChallengeId(
    id = id ?: throw NoSuchElementException("Missing LoyaltyChallenge id"),
)
