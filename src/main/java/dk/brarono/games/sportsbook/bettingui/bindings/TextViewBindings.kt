/*
 * Sets a TextView's text color from a theme attribute. The attribute may point to a color resource
 * or hold a literal color; any other kind of value leaves the color untouched.
 */
package dk.brarono.games.sportsbook.bettingui.bindings

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("textColorAttr")
fun TextView.bindTextColorAttr(attrId: Int?) {
    attrId ?: return

    // Resolve the passed in attrId into a resourceId
    val typedValue = TypedValue()
    // With resolveRefs set to true, attribute references are followed, so resourceId is the final
    // resource, or 0 when the theme holds an inline value.
    val found = context.theme.resolveAttribute(attrId, typedValue, true)

    val resourceId = typedValue.resourceId
        .takeIf { resourceId: Int ->
            if (!found || resourceId == 0) return@takeIf false

            // Ensure resolved attribute is actually a color, not drawable or other
            val valueType = TypedValue().apply {
                resources.getValue(resourceId, this, true)
            }.type

            // Rejects resources that are not colors. For example, an attribute pointing at a
            // drawable yields null here, and because its resourceId is non-zero it also fails the
            // literal branch below.
            valueType in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT
        }

    if (resourceId != null)
        setTextColor(ContextCompat.getColor(context, resourceId))
    else if (found && typedValue.resourceId == 0 &&
        typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT)
        setTextColor(typedValue.data)
}
