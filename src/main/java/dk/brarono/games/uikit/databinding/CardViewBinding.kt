/*
 * Lets a layout set a CardView's corner radius from a theme attribute; the attribute is resolved
 * with getDataFromAttr and converted with getDpToPx before being applied.
 */
package dk.brarono.games.uikit.databinding

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import dk.brarono.games.uikit.extensions.getDataFromAttr
import dk.brarono.games.uikit.extensions.getDpToPx

/**
 * Apply R.attr.<value> for the corner radius.
 * Eg. <CardView
 *      app:cardCornerRadiusAttr="@{@attr/poolbettingListCardRadius}"
 */
@BindingAdapter("cardCornerRadiusAttr")
fun CardView.bindCardCornerRadiusAttr(radiusAttr: Int?) {
    // A null attribute leaves the card's current radius unchanged.
    radiusAttr?.let {
        val radius = context.getDataFromAttr(radiusAttr).getDpToPx()
        setRadius(radius)
    }
}
