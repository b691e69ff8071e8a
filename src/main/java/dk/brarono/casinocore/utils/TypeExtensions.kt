/*
 * Resolves theme attributes of this Context into raw values. Each function calls resolveAttribute
 * into a TypedValue and reads one of its fields. A caller may pass a TypedValue to reuse, and its
 * contents are overwritten. The Boolean that resolveAttribute returns is ignored, so an unresolved
 * attribute yields whatever the TypedValue already held.
 */
package dk.brarono.casinocore.utils

import android.content.Context
import android.util.TypedValue

fun Context.getDataFromAttr(
    attrData: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    this.theme.resolveAttribute(attrData, typedValue, resolveRefs)
    return typedValue.data
}

fun Context.getDimensionsFromAttr(
    attrData: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Float {
    this.theme.resolveAttribute(attrData, typedValue, resolveRefs)
    // The dimension is scaled with the system-wide metrics from UiUtils, not with this context's
    // resources.
    return typedValue.getDimension(UiUtils.displayMetrics)
}

fun Context.getResourceIdFromAttr(
    attrResourceId: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    this.theme.resolveAttribute(attrResourceId, typedValue, resolveRefs)
    return typedValue.resourceId
}

fun Context.getBooleanFromAttr(
    attrResourceId: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Boolean {
    this.theme.resolveAttribute(attrResourceId, typedValue, resolveRefs)
    // Any nonzero data counts as true.
    return typedValue.data != 0
}
