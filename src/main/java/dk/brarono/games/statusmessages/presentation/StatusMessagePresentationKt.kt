@file:JvmName("StatusMessagePresentationKt")

package dk.brarono.games.statusmessages.presentation

import dk.brarono.games.statusmessages.network.StatusMessage
import dk.brarono.games.statusmessages.network.StatusMessages

fun StatusMessages.mapToStatusMessagePresentation(): List<StatusMessagePresentation> {
    return messages
    .map { statusMessage ->
        val id = statusMessage.id
        val level = statusMessage.level
        val text = statusMessage.text

        // A message missing id, level or text yields null here and is dropped by filterNotNull, so
        // the result can be shorter than messages.
        if (id != null && level != null && text != null) {
            StatusMessagePresentation(
                id = id,
                type = mapLevel(level),
                presentationText = StatusMessagePresentationText(text),
                actions = StatusMessagePresentationActions(deactivatedAt = statusMessage.deactivatedAt)
            )
        } else {
            null
        }
    }.filterNotNull()
}

private fun mapLevel(level: StatusMessage.Level): StatusMessagePresentation.Type {
    // The when is exhaustive with no else branch, so adding a Level case makes this fail to
    // compile until it is mapped.
    return when (level) {
        StatusMessage.Level.SUCCESS -> StatusMessagePresentation.Type.Success
        StatusMessage.Level.INFO -> StatusMessagePresentation.Type.Info
        StatusMessage.Level.WARNING -> StatusMessagePresentation.Type.Warning
        StatusMessage.Level.ERROR -> StatusMessagePresentation.Type.Error
        StatusMessage.Level.UNKNOWN -> StatusMessagePresentation.Type.Unknown
    }
}

/**
 * The id comes from Math.random(), so two calls give different ids and equals never matches two
 * such instances.
 */
fun emptyStatusMessagePresentation(): StatusMessagePresentation =
    StatusMessagePresentation(id = Math.random().toString(),
        type = StatusMessagePresentation.Type.Unknown,
        presentationText = StatusMessagePresentationText(""))
