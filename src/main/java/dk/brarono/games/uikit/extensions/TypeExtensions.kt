/*
 * Context helpers that resolve a theme attribute into a TypedValue and return one part of it: the
 * raw data, a dimension, a resource id, a string, a color resource or a boolean. Each takes an
 * optional TypedValue so a caller can reuse one across calls. resolveRefs follows references to
 * their final value. Only getColorResourceIdFromAttr checks whether the attribute resolved.
 */
package dk.brarono.games.uikit.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes

/**
 * The result of resolveAttribute is ignored, so an unresolved attribute returns whatever data the
 * TypedValue already held (0 for a fresh one).
 */
fun Context.getDataFromAttr(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrRes, typedValue, resolveRefs)
    // The raw int, such as an ARGB color, an integer or a packed dimension, depending on the
    // attribute's type.
    return typedValue.data
}

/**
 * Uses the system display metrics rather than this context's.
 */
fun Context.getDimensionsFromAttr(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Float {
    theme.resolveAttribute(attrRes, typedValue, resolveRefs)
    // getDimension turns a dimension into pixels; for example, 16dp at density 3 gives 48f.
    return typedValue.getDimension(Resources.getSystem().displayMetrics)
}

/**
 * 0 when the attribute is missing or resolves to an inline value instead of a resource reference.
 */
@AnyRes
fun Context.getResourceIdFromAttr(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrRes, typedValue, resolveRefs)
    return typedValue.resourceId
}

/**
 * Empty when the attribute is missing or not a string.
 */
fun Context.getStringFromAttr(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): CharSequence {
    theme.resolveAttribute(attrRes, typedValue, resolveRefs)
    // string is null for values that are not strings, hence the empty fallback.
    return typedValue.string ?: ""
}

/**
 * Returns the color resource the attribute refers to, or null when the theme has none or the
 * attribute holds an inline color or a resource of another type.
 */
fun Context.getColorResourceIdFromAttr(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int? {
    // A resourceId of 0 means the attribute holds an inline value, so there is no resource to
    // return.
    if (theme.resolveAttribute(attrRes, typedValue, resolveRefs) && typedValue.resourceId != 0) {
        val resValue = TypedValue()
        // Resolves the referenced resource itself to learn its type; getValue throws when the id
        // is not found.
        resources.getValue(typedValue.resourceId, resValue, true)
        // Only the inline color forms pass this check, so a reference to a color state list file
        // returns null.
        if (resValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && resValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return typedValue.resourceId
        }
    }
    return null
}

/**
 * Any non-zero data counts as true; a missing attribute reads as false.
 */
fun Context.getBooleanFromAttr(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Boolean {
    theme.resolveAttribute(attrRes, typedValue, resolveRefs)
    // Example: a boolean true is stored as non-zero data and reads true, while an unresolved fresh
    // TypedValue keeps 0 and reads false.
    return typedValue.data != 0
}
