package dk.brarono.danskespil.module

import android.content.Context

import androidx.annotation.DrawableRes

import dk.brarono.danskespil.module.data.entities.NavigationItem

/**
 * Finds the resources for the icon corresponding to the [NavigationItem.icon], to use for this [NavigationItem].
 * If not found, will fall back to the [fallbackIcon].
 * @return The resource id for the icon, or the [fallbackIcon] if none was found.
 */
fun NavigationItem.getIconResource(
    context: Context,
    extension: String = "",
    @DrawableRes fallbackIcon: Int? = null
): Int? =
    icon?.let { iconUrl ->
        iconUrl.getIconResource(
            context,
            blue = false,
            extension = extension,
            fallbackIconResource = fallbackIcon
        )?.let {
            // Non-local return from the extension: a resolved id is returned directly, skipping
            // the elvis fallback.
            return it
        }
    } ?: fallbackIcon

/**
 * Gets the name of the icon for the [NavigationItem], to use for this [NavigationItem].
 * @return The name for the icon.
 */
fun NavigationItem.getIconResourceName(extension: String = ""): String? {
    // Yields null when the item has no icon; resolution here does not need a Context.
    return icon?.let { iconUrl ->
        iconUrl.resolveIconUrl(
            blue = false,
            extension = extension
        )
    }
}

/**
 * Finds the resources for the header icon corresponding to the [NavigationItem.headerIcon], to use for the header of this [NavigationItem].
 * If not found, will fall back to the [fallbackIcon].
 * @return The resource id for the header icon, or the [fallbackIcon] if none was found.
 */
fun NavigationItem.getHeaderIconResource(
    context: Context,
    extension: String = "",
    @DrawableRes fallbackIcon: Int? = null
): Int? =
    headerIcon?.let { iconUrl ->
        iconUrl.getIconResource(
            context,
            blue = false,
            extension = extension,
            fallbackIconResource = fallbackIcon
        )?.let {
            // Same non-local return as the icon variant: a resolved id bypasses the fallback
            // below; a null header icon or unresolved id falls back to fallbackIcon.
            return it
        }
    } ?: fallbackIcon
