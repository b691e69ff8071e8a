package dk.brarono.danskespil.module

import android.content.Context

import dk.brarono.danskespil.module.data.entities.Icon

/**
 * For example given an Icon with the following name: h_success and no extension and blue=true
 * The icon url would then be: h_success_blue
 */
fun Icon.resolveIconUrl(blue: Boolean, extension: String = ""): String {
    // Dashes become underscores so the name is a valid resource identifier, e.g. "h-success" with
    // blue=true gives "h_success_blue".
    val name = name.replace("-", "_")
    return if (blue) {
        "${name}_blue$extension"
    } else {
        "$name$extension"
    }
}

/**
 * Returns the id of the Icon drawable (given its params). If the item does not exists the fallbackIconResource will be return.
 */
fun Icon.getIconResource(context: Context, blue: Boolean = false, extension: String = "", fallbackIconResource: Int?): Int? {
    return getIconResource(resolveIconUrl(blue, extension), context, fallbackIconResource)
}

/**
 * getIdentifier returns 0 when no drawable matches, so 0 is mapped to the fallback, which may
 * itself be null.
 */
fun getIconResource(name: String, context: Context, fallbackIconResource: Int?): Int? {
    val id = context.resources.getIdentifier(name, "drawable", context.packageName)
    return if (id != 0) id else fallbackIconResource
}
