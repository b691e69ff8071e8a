@file:JvmName("ReactionKt")

package dk.brarono.games.loyalty.modules.comments

import dk.brarono.games.loyalty.dependencies.map

import java.util.NoSuchElementException

/**
 * One reaction missing its code or user fails the whole list with NoSuchElementException.
 */
fun List<ReactionDTO>.map(): List<Reaction> = this.map {
    Reaction(
        code = it.code ?: throw NoSuchElementException("Missing Reaction code"),
        user = it.user?.map() ?: throw NoSuchElementException("Missing Reaction user"),
        action = it.action
    )
}
