/*
 * Models a color for Android views in four forms (a color resource id, a literal ARGB int, a
 * provider that picks another UIColor per view, or an action that styles the view itself) and
 * applies it through data binding adapters. Every adapter turns literal and resource forms into an
 * int for the view. Apply recurses on the color its provider returns for that view, Manual runs
 * its action, and null leaves the view untouched.
 */
package dk.brarono.games.uikit.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import dk.brarono.games.uikit.extensions.getColorResourceIdFromAttr
import dk.brarono.games.uikit.utils.IdentifiableValue
import java.util.UUID

sealed class UIColor {

    data class Resource(val id: Int) : UIColor()

    data class ColorHex(val color: Int) : UIColor() {
        /**
         * Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB" and throws
         * IllegalArgumentException for anything it cannot parse.
         */
        constructor(colorHex: String) : this(Color.parseColor(colorHex))
    }

    data class Apply(
        internal val provide: IdentifiableValue<(view: View) -> UIColor>
    ) : UIColor() {
        /**
         * Without an explicit id each instance gets a fresh random UUID, so pass the same id to
         * give two instances a shared identity.
         */
        constructor(
            id: String = UUID.randomUUID().toString(),
            provide: (view: View) -> UIColor
        ) : this(IdentifiableValue(id, provide))
    }

    data class Manual(
        internal val apply: IdentifiableValue<(view: View) -> Unit>
    ) : UIColor() {
        constructor(
            id: String = UUID.randomUUID().toString(),
            apply: (view: View) -> Unit
        ) : this(IdentifiableValue(id, apply))
    }


    companion object {

        /**
         * The action does nothing, so adapters leave the view as it was and resolve returns
         * NO_COLOR.
         */
        fun none() = Manual("none") {}

        /**
         * The attribute is looked up at bind time through the bound view's context, so that view's
         * theme decides the color. A null or 0 result falls back to fallback.
         */
        fun byAttribute(id: Int, fallback: UIColor = none()) = Apply { view ->
            val color = view.context.getColorResourceIdFromAttr(id)

            // A resource id of 0 means the attribute did not resolve to a color resource
            if (color != null && color != 0) {
                Resource(color)
            } else {
                fallback
            }
        }

    }

}

/**
 * Returned by resolve for Manual colors, which yield no int of their own.
 */
const val NO_COLOR = Int.MIN_VALUE

const val MAX_COLOR = 255


/**
 * Apply is resolved recursively, so a provider returning another Apply is followed until a
 * concrete form is reached. Manual still runs its action as a side effect.
 */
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
        // A null color changes nothing, so the view keeps whatever text color it had before.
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
    when (uiColor) {
        is UIColor.ColorHex -> setColorFilter(uiColor.color)
        is UIColor.Resource -> setColorFilter(ContextCompat.getColor(context, uiColor.id))
        is UIColor.Apply -> bindTintUIColor(uiColor.provide.value(this))
        is UIColor.Manual -> uiColor.apply.value(this)
        null -> {}
    }
}
