/*
 * Binding adapters that let layout expressions set margins in pixels on the android: margin
 * attributes. Each one edits the view's MarginLayoutParams through updateMargins, which does
 * nothing when the params carry no margins.
 */
package dk.brarono.games.uikit.databinding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * Changes this view's margins in pixels and reassigns the layout params, so that a new layout pass
 * follows. A view whose layout params carry no margins is left as it is.
 */
private inline fun View.updateMargins(update: ViewGroup.MarginLayoutParams.() -> Unit) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.update()
        // Assigning the params back through the View setter requests a layout; changing the fields
        // alone would not.
        layoutParams = params
    }
}

@BindingAdapter("android:layout_margin")
fun View.setMargin(margin: Int) = updateMargins {
    // Relative and absolute sides are both set, so the margin holds in either layout direction.
    marginStart = margin
    marginEnd = margin
    leftMargin = margin
    rightMargin = margin
    topMargin = margin
    bottomMargin = margin
}

@BindingAdapter("android:layout_marginHorizontal")
fun View.setMarginHorizontal(margin: Int) = updateMargins {
    marginStart = margin
    marginEnd = margin
    leftMargin = margin
    rightMargin = margin
}

@BindingAdapter("android:layout_marginVertical")
fun View.setMarginVertical(margin: Int) = updateMargins {
    topMargin = margin
    bottomMargin = margin
}

/**
 * Only the relative side changes; start maps to left or right depending on layout direction.
 */
@BindingAdapter("android:layout_marginStart")
fun View.setMarginStart(margin: Int) = updateMargins { marginStart = margin }

@BindingAdapter("android:layout_marginEnd")
fun View.setMarginEnd(margin: Int) = updateMargins { marginEnd = margin }

@BindingAdapter("android:layout_marginTop")
fun View.setMarginTop(margin: Int) = updateMargins { topMargin = margin }

/**
 * An Int expression picks this overload; a Float one goes to the overload below, where 8.7f
 * becomes 8.
 */
@BindingAdapter("android:layout_marginBottom")
fun View.setMarginBottom(margin: Int) = updateMargins { bottomMargin = margin }

/**
 * The fraction is dropped, as when a float dimension is given in a layout.
 */
@BindingAdapter("android:layout_marginBottom")
fun View.setMarginBottom(margin: Float) = setMarginBottom(margin.toInt())
