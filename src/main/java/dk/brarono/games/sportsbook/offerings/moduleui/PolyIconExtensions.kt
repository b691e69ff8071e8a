/*
 * Maps PolyIcon variants to UI kit values. A flag becomes a drawable looked up by its resource
 * name with hyphens turned into underscores. A letter becomes raw text, and every other variant
 * gives null.
 */
package dk.brarono.games.sportsbook.offerings.moduleui

import android.os.Build
import android.view.View
import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

fun PolyIcon.toDrawable(view: View): UIImage? = when (this) {
    is PolyIcon.Flag -> {
        val drawableName = underscoreName

        UIImage.byResourceName(drawableName)
    }

    else -> null
}

fun PolyIcon.toLetter(): UIText.Raw? =
    when (this) {
        is PolyIcon.Letter -> UIText.Raw.String(letter)
        else -> null
    }

val PolyIcon.Flag.underscoreName
    get() = name.replace('-', '_')

private const val EXTENSION_SVG = ".svg"

// Below API 23, remote SVG icons are swapped for their backup icon when one exists.
fun PolyIcon.useBackupForSvgs(): PolyIcon {
    // The trailing elvis keeps this icon when the chosen backup is null, so an SVG URL on API 22
    // with no backup returns the original.
    return when (this) {
        is PolyIcon.Remote -> {
            if (Build.VERSION.SDK_INT < 23 && url.endsWith(EXTENSION_SVG)) {
                backup
            } else {
                this
            }
        }
        else -> this
    } ?: this
}
