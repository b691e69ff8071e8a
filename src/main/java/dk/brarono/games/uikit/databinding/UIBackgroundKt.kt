@file:JvmName("UIBackgroundKt")

package dk.brarono.games.uikit.databinding

import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("android:background")
fun View.setUIBackground(uiBackground: UIBackground?) {
    when (uiBackground) {
        is UIBackground.Drawable -> {
            background = uiBackground.drawable
        }
        is UIBackground.Resource -> {
            background = ContextCompat.getDrawable(context, uiBackground.id)
        }
        is UIBackground.Color -> {
            setBackgroundColor(ContextCompat.getColor(context, uiBackground.id))
        }
        is UIBackground.Manual -> {
            uiBackground.apply.value(this)
        }
        is UIBackground.Apply -> {
            // The provided value is bound recursively, so an Apply that keeps returning Apply
            // recurses until one yields a concrete background.
            setUIBackground(uiBackground.provide.value(this))
        }
        null -> {
            // A null binding clears any background left from an earlier binding or from the
            // layout.
            background = null
        }
    }
}

@BindingAdapter("cardBackgroundColor")
fun CardView.bindUIBackground(uiBackground: UIBackground?) {
    when (uiBackground) {
        is UIBackground.Drawable -> {
            // A card takes only a color, so binding a drawable or resource here throws at bind
            // time.
            throw UnsupportedOperationException("Drawable not supported for background color")
        }
        is UIBackground.Resource -> {
            throw UnsupportedOperationException("Resource not supported for background color")
        }
        is UIBackground.Color -> {
            setCardBackgroundColor(ContextCompat.getColor(context, uiBackground.id))
        }
        is UIBackground.Manual -> {
            uiBackground.apply.value(this)
        }
        is UIBackground.Apply -> {
            bindUIBackground(uiBackground.provide.value(this))
        }
        else -> {}
    }
}
