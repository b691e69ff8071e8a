/*
 * Binding adapters that apply text style, image, text color and visibility from layout
 * expressions. Visibility on StatusMessageView is two-way: the setter writes it, the inverse
 * adapter reads it back, and the AttrChanged adapter registers a listener that tells the binding
 * when the view changes.
 */
package dk.brarono.games.statusmessages.binding

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import dk.brarono.games.statusmessages.presentation.StatusMessageView

@BindingAdapter("textStyle")
fun setTextStyle(v: TextView, typeface: Int?) {
    // A null style leaves the text untouched; otherwise the current typeface is kept so only its
    // style changes.
    typeface?.let {
        val face: Typeface? = v.getTypeface()
        v.setTypeface(face, typeface)
    }
}

@BindingAdapter("srcCompat")
fun setImageCompat(imageView: ImageView, resourceId: Int?) {
    resourceId?.let {
        // Resource id 0 is skipped, so the current drawable stays.
        if (resourceId != 0) {
            imageView.setImageResource(resourceId)
        }
    }
}

@BindingAdapter("textColorResource")
fun setTextColorResource(textView: TextView, @ColorRes colorResource: Int) {

    // Resource 0 keeps the current text color.
    if (colorResource == 0) return

    val context = textView.context
    val color = context.resources.getColor(colorResource)

    textView.setTextColor(color)
}

@BindingAdapter("visibility")
fun setVisibility(view: StatusMessageView, visibility: Int) {
    view.visibility = visibility
}

@InverseBindingAdapter(attribute = "visibility")
fun getVisibility(view: StatusMessageView): Int {
    return view.visibility
}

@BindingAdapter("visibilityAttrChanged")
fun setVisibilityAttrChanged(view: StatusMessageView, inverseBindingListener: InverseBindingListener?) {
    // With no listener nothing is registered, so visibility changes made by the view do not reach
    // the binding.
    inverseBindingListener?.let { listener ->
        view.setVisibilityChangedListener {
            listener.onChange()
        }
    }
}
