/*
 * Binding adapter that sets a TextView's color from a theme attribute, where null or 0 leaves the
 * color unchanged.
 */
package dk.brarono.games.sportsbook.bethistory.extensions

import android.util.TypedValue
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter

@BindingAdapter("textColorAttr")
fun TextView.bindTextColorAttr(@AttrRes attrId: Int?) {
    if (attrId != null && attrId != 0) {
        val typedValue = TypedValue()
        // Passing true follows attribute references through to the final value.
        context?.theme?.resolveAttribute(attrId, typedValue, true)
        setTextColor(typedValue.data)
    }
}
