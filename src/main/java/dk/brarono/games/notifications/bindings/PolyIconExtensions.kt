/*
 * Builds a local image reference from an icon resource's name.
 */
package dk.brarono.games.notifications.bindings

import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.games.uikit.databinding.UIImage

fun PolyIcon.Resource?.toLocalUIImage(): UIImage.Apply {
    return UIImage.byResourceName(underscoreName)
}

/**
 * Null gives an empty string; "a-b" becomes "a_b".
 */
val PolyIcon.Resource?.underscoreName: String
    get() = this?.name.orEmpty().replace('-', '_')
