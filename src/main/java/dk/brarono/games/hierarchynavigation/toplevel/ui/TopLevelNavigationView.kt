package dk.brarono.games.hierarchynavigation.toplevel.ui

import android.content.Context
import dk.brarono.games.hierarchynavigation.entities.Icon
import dk.brarono.games.hierarchynavigation.entities.Navigation

internal fun Navigation.NavigationItem.resolveTitle() = name

fun Icon.resolveIconResource(prefix: String, postFix: String, context: Context): Int? {
    // The "retail_" text is stripped after the prefix and postfix are added, so it is also removed
    // if it comes from them.
    return getIconResource(
        name = resolveIconUrl(prefix, postFix).replace("retail_", ""),
        context = context,
        fallbackIconResource = null
    )
}

fun Icon.resolveIconUrl(prefix: String, postfix: String = ""): String {
    // Hyphens become underscores because Android resource names cannot contain "-", e.g.
    // "live-casino" with prefix "ic_" gives "ic_live_casino".
    return "$prefix${name.replace("-", "_")}$postfix"
}

fun getIconResource(name: String, context: Context, fallbackIconResource: Int?): Int? {
    val resource =
        context.resources.getIdentifier(name, "drawable", context.packageName)
    // getIdentifier returns 0 when no drawable has that name, so 0 maps to the fallback.
    return if (resource != 0) resource else fallbackIconResource
}
