/*
 * Consent dialog text with no nulls, plus its mapping from ConsentInfoDTO, which checks title,
 * text, then buttonText and throws NoSuchElementException naming the first null field.
 */
package dk.brarono.games.loyalty.consent

import java.util.NoSuchElementException

data class ConsentInfo(
        val title: String,
        val text: String,
        val buttonText: String
)

fun ConsentInfoDTO.map(): ConsentInfo {
    return ConsentInfo(
            title = title ?: throw NoSuchElementException("Missing ConsentInfo title"),
            text = text ?: throw NoSuchElementException("Missing ConsentInfo text"),
            buttonText = buttonText ?: throw NoSuchElementException("Missing ConsentInfo buttonText")
    )
}
