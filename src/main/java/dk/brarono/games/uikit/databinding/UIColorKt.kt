@file:JvmName("UIColorKt")

package dk.brarono.games.uikit.databinding

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * Int.MIN_VALUE is the ARGB value 0x80000000, a half-transparent black, so a caller that uses it
 * as a color still paints something.
 */
const val NO_COLOR = Int.MIN_VALUE

const val MAX_COLOR = 255


fun UIColor.resolve(view: View): Int {
    return when (this) {
        is UIColor.Apply -> provide.value(view).resolve(view)
        is UIColor.ColorHex -> color
        // Manual colors apply themselves to the view and yield no color value
        is UIColor.Manual -> NO_COLOR
            .also { apply.value(view) }
        is UIColor.Resource -> ContextCompat
            .getColor(view.context, id)
    }
}


@BindingAdapter("android:textColor")
fun TextView.bindTextUIColor(uiColor: UIColor?) {
    when (uiColor) {
        is UIColor.ColorHex -> setTextColor(uiColor.color)
        is UIColor.Resource -> setTextColor(ContextCompat.getColor(context, uiColor.id))
        is UIColor.Apply -> bindTextUIColor(uiColor.provide.value(this))
        is UIColor.Manual -> uiColor.apply.value(this)
        // A null binding keeps whatever text color the view already has.
        null -> {}
    }
}

@BindingAdapter("app:cardBackgroundColor")
fun CardView.bindCardBackgroundColor(uiColor: UIColor?) {
    when (uiColor) {
        is UIColor.ColorHex -> setCardBackgroundColor(uiColor.color)
        is UIColor.Resource -> setCardBackgroundColor(ContextCompat.getColor(context, uiColor.id))
        is UIColor.Apply -> bindCardBackgroundColor(uiColor.provide.value(this))
        is UIColor.Manual -> uiColor.apply.value(this)
        null -> {}
    }
}

@BindingAdapter("android:background")
fun View.bindBackgroundColor(uiColor: UIColor?) {
    when (uiColor) {
        is UIColor.ColorHex -> setBackgroundColor(uiColor.color)
        is UIColor.Resource -> setBackgroundColor(ContextCompat.getColor(context, uiColor.id))
        is UIColor.Apply -> bindBackgroundColor(uiColor.provide.value(this))
        is UIColor.Manual -> uiColor.apply.value(this)
        null -> {}
    }
}

@BindingAdapter("android:textColorHint")
fun TextView.bindHintTextColor(uiColor: UIColor?) {
    when (uiColor) {
        is UIColor.ColorHex -> setHintTextColor(uiColor.color)
        is UIColor.Resource -> setHintTextColor(ContextCompat.getColor(context, uiColor.id))
        is UIColor.Apply -> bindHintTextColor(uiColor.provide.value(this))
        is UIColor.Manual -> uiColor.apply.value(this)
        null -> {}
    }
}

@BindingAdapter("android:backgroundTint")
fun View.setBackgroundTint(uiColor: UIColor?) {
    // For Manual colors the manual action runs on the view and the tint list is left as it is.
    when (uiColor) {
        is UIColor.Manual -> uiColor.apply.value(this)
        is UIColor.Apply -> setBackgroundTint(uiColor.provide.value(this))
        null -> {}
        else -> backgroundTintList = ColorStateList.valueOf(uiColor.resolve(this))
    }
}

@BindingAdapter("android:tint")
fun ImageView.bindTintUIColor(uiColor: UIColor?) {
    // The color filter replaces the drawable's colors with the given color, not only its tint
    // list.
    when (uiColor) {
        is UIColor.ColorHex -> setColorFilter(uiColor.color)
        is UIColor.Resource -> setColorFilter(ContextCompat.getColor(context, uiColor.id))
        is UIColor.Apply -> bindTintUIColor(uiColor.provide.value(this))
        is UIColor.Manual -> uiColor.apply.value(this)
        null -> {}
    }
}
