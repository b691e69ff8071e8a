/*
 * Binding adapters that set a TextView's text from a string resource id and its text size from an
 * int.
 */
package dk.brarono.games.loyalty.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:text")
fun setText(textView: TextView, textResource: Int) {
    // Id 0 leaves the existing text unchanged.
    if (textResource != 0) {
        textView.setText(textResource)
    }
}

@BindingAdapter("android:textSize")
fun setTextSize(textView: TextView, textSize: Int) {
    // The float setter reads the value as sp.
    textView.textSize = textSize.toFloat()
}
