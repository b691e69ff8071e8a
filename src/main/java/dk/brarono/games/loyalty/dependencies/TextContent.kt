/*
 * Turns nullable TextContentDTO records into TextContent values, failing with
 * NoSuchElementException when any entry lacks text or style.
 */
package dk.brarono.games.loyalty.dependencies

import java.util.NoSuchElementException

data class TextContent(
    val text: String,
    val style: TextStyle = TextStyle.Default,
)

fun List<TextContentDTO>.map() : List<TextContent> =
    this.map {
        TextContent(
            text = it.text ?: throw NoSuchElementException("Missing TextContent text"),
            style = it.style ?: throw NoSuchElementException("Missing TextContent style")
        )
    }
