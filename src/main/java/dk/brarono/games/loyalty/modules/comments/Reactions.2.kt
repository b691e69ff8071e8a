package dk.brarono.games.loyalty.modules.comments

import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException

/**
 * Converts to the domain model, throwing NoSuchElementException when paging or items is absent; an
 * empty items list passes.
 */
internal fun ReactionsDTO.map(): Reactions =
    Reactions(
        paging = paging?.map() ?: throw NoSuchElementException("Missing Reactions paging"),
        items = items?.map() ?: throw NoSuchElementException("Missing Reactions items")
    )
