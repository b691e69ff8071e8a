package dk.brarono.games.sportsbook.offerings.common.icon

import android.content.Context

import dk.brarono.games.sportsbook.offerings.R

private fun getIconResource(name: String?, context: Context, defaultFallback: Boolean): Int? {
    // getIdentifier returns 0 when no drawable with that name exists in this package.
    var resourceID: Int? = context.resources.getIdentifier(name, "drawable", context.packageName)
    if (resourceID == 0) {
        resourceID = when {
            // With fallback a missing drawable becomes the generic category icon; without it the
            // caller gets null.
            defaultFallback -> R.drawable.icon_category_generic
            else -> null
        }
    }
    return resourceID
}

fun getIconResourceBlue(icon: Icon, context: Context): Int? {
    return getIconResource(icon, context, false, true)
}

/**
 * A missing icon or name always yields the generic icon, but a named icon with no drawable yields
 * null.
 */
fun getIconResource(icon: Icon?, context: Context): Int? {
    if (icon?.name == null) {
        return R.drawable.icon_category_generic
    }
    return getIconResource(icon, context, false)
}

/**
 * A null icon or name gives an empty string, not null; "foo-bar" becomes "foo_bar".
 */
fun getIconResourceName(icon: Icon?): String? {
    return if (icon?.name == null) {
        ""
    } else icon.name.replace("-", "_")
}

/**
 * For example "retail-foo-bar" selected becomes "foo_bar_selected"; a missing name returns null
 * without lookup.
 */
fun getNavIconResource(icon: Icon?, context: Context, selected: Boolean): Int? {
    var iconName = icon?.name
    if (iconName != null) {
        iconName = iconName.replace("retail-", "")
        iconName = iconName!!.replace("-", "_")
        if (selected) {
            iconName += "_selected"
        } else {
            iconName += "_default"
        }
        return getIconResource(iconName, context, false)
    }
    return null
}

fun getIconResource(icon: Icon?, context: Context, defaultFallback: Boolean): Int? {
    return getIconResource(icon, context, defaultFallback, false)
}

fun getIconResource(icon: Icon?, context: Context, defaultFallback: Boolean, blue: Boolean): Int? {
    if (icon?.name == null) {
        if (defaultFallback) {
            return R.drawable.icon_category_generic
        }
        return null
    }

    // Resource names cannot contain hyphens, so "retail-" is stripped before hyphens become
    // underscores: "retail-foo-bar" with blue gives "foo_bar_blue".
    var iconName = icon.name
    iconName = iconName.replace("retail-", "")
    iconName = iconName.replace("-", "_")

    if (blue) {
        iconName += "_blue"
    }

    return getIconResource(iconName, context, defaultFallback)
}
