package dk.brarono.games.loyalty.dependencies

import java.util.NoSuchElementException

/**
 * Fails the whole list if any entry lacks text or style; an empty list maps to empty.
 */
fun List<TextContentDTO>.map() : List<TextContent> =
    this.map {
        TextContent(
            text = it.text ?: throw NoSuchElementException("Missing TextContent text"),
            style = it.style ?: throw NoSuchElementException("Missing TextContent style")
        )
    }
