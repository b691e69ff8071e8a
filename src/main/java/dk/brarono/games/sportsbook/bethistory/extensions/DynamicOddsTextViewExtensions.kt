/*
 * Data-binding adapter that resolves a theme attribute to a color and applies it as the odds
 * view's neutral background.
 */
package dk.brarono.games.sportsbook.bethistory.extensions

import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter

import dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView

@BindingAdapter("neutralBackgroundColorAttr")
fun DynamicOddsTextView.bindNeutralBackgroundColorAttr(@AttrRes attrId: Int?) {
    // Null or 0 means no attribute, which leaves the background unchanged. If the attribute does
    // not resolve, data stays 0.
    if (attrId != null && attrId != 0) {
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(attrId, typedValue, true)
        setNeutralBackgroundColor(typedValue.data)
    }
}
