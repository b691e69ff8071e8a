/*
 * Converts ranking DTOs into domain objects. A null required field throws NoSuchElementException,
 * while optional fields stay null. Two helpers format a rank or a points value for display.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException

/**
 * Paging is checked before items, so when both are null the error names paging.
 */
fun RankingsDTO.map(): Rankings {
    return Rankings(
        paging = paging?.let { it.map() } ?: throw NoSuchElementException("Missing Rankings paging"),
        items = items?.let { it.map() } ?: throw NoSuchElementException("Missing Rankings items")
    )
}

/**
 * Rank, points and trend are required, but amount is copied as it is, even when it is null.
 */
fun RankingDTO.map(): Ranking {
    return Ranking(
        rank = rank ?: throw NoSuchElementException("Missing Ranking rank"),
        points = points ?: throw NoSuchElementException("Missing Ranking points"),
        trend = trend ?: throw NoSuchElementException("Missing Ranking trend"),
        amount = amount
    )
}

/**
 * The ranking is optional and stays null when absent. The user is required.
 */
fun UserRankingDTO.map(): UserRanking {
    return UserRanking(
        ranking = ranking?.let { it.map() },
        user = user?.let { it.map() } ?: throw NoSuchElementException("Missing UserRanking user")
    )
}

fun List<UserRankingDTO>.map(): List<UserRanking> {
    return this@map.map { it.map() }
}

/**
 * Adds a "#" prefix only when the rank has none: "3" becomes "#3" and "#3" stays. A null user
 * ranking, ranking or rank gives null.
 */
fun UserRanking?.toRankString(): String? {
    return this?.ranking?.rank?.run { when {
        contains("#") -> this
        else -> "#$this"
    } }
}

/**
 * Adds a trailing period to points ending in "kr": "100 kr" becomes "100 kr." Other text is
 * unchanged, and null at any step gives null.
 */
fun Ranking?.toPointsString(): String? {
    return this?.points?.run { when {
        endsWith("kr") -> "$this."
        else -> this
    } }
}
