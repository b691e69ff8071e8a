/*
 * Binding adapter that applies a typeface style to a TextView, where null leaves it unchanged.
 */
package dk.brarono.games.loyalty.extensions

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("app:textStyle")
fun TextView.bindTextStyle(textStyle: Int?) {
    textStyle?.let {
        // A null typeface gives the default family in that style.
        setTypeface(null, it)
    }
}
