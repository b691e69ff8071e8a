package dk.brarono.games.sportsbook.bethistoryv2.extensions

import dk.brarono.games.uikit.databinding.UIText

/**
 * Maps a String to [UIText].
 */
internal fun String.toUIText(): UIText =
        UIText.Raw.String(this)

/**
 * Maps an optional String to [UIText]. None if the String isn't present.
 */
internal fun String?.toUITextOrNone(): UIText =
        this?.toUIText() ?: UIText.none()
