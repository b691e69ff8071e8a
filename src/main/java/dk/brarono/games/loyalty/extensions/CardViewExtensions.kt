/*
 * Data-binding adapter that sets a CardView's background from a color resource id given in layout
 * XML.
 */
package dk.brarono.games.loyalty.extensions

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("cardBackgroundColorResId")
fun CardView.bindCardBackgroundColor(colorResourceId: Int?) {
    colorResourceId?.let {
        // A null or non-positive id, such as 0, leaves the current background unchanged.
        if (it > 0) {
            try {
                val color = ContextCompat.getColor(context, it)

                setCardBackgroundColor(color)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
