/*
 * Binding adapter for app:allowClicking that, when true, makes the card clickable and sets its
 * foreground to the drawable the theme gives for selectableItemBackground.
 */
package dk.brarono.games.gac.utils.bindings

import android.util.TypedValue
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import dk.brarono.games.gac.R

@BindingAdapter("app:allowClicking")
fun CardView.allowClicking(isClickable: Boolean){
    // False changes nothing, so a card enabled earlier keeps its clickability and foreground.
    if(isClickable) {
        val outValue = TypedValue()
        setClickable(isClickable)
        context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
        foreground = ContextCompat.getDrawable(context, outValue.resourceId)
    }
}
