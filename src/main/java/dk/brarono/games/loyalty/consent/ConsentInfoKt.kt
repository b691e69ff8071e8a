@file:JvmName("ConsentInfoKt")

package dk.brarono.games.loyalty.consent

import java.util.NoSuchElementException

/**
 * Throws NoSuchElementException naming the first missing field, checked in the order title, text,
 * buttonText.
 */
fun ConsentInfoDTO.map(): ConsentInfo {
    return ConsentInfo(
            title = title ?: throw NoSuchElementException("Missing ConsentInfo title"),
            text = text ?: throw NoSuchElementException("Missing ConsentInfo text"),
            buttonText = buttonText ?: throw NoSuchElementException("Missing ConsentInfo buttonText")
    )
}
