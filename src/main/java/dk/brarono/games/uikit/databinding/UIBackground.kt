/*
 * Describes a background as a color resource id, a drawable resource id, a Drawable, a callback
 * that styles the view itself, or a provider that picks another UIBackground from the view at bind
 * time. Two data-binding adapters consume it: one for android:background on any View and one for
 * cardBackgroundColor on CardView. Both re-dispatch whatever an Apply provider returns, so nested
 * providers resolve until a concrete case is reached. The attribute-based factories return
 * providers, so theme lookups happen against the bound view's context.
 */
package dk.brarono.games.uikit.databinding

import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import dk.brarono.games.uikit.extensions.getColorResourceIdFromAttr
import dk.brarono.games.uikit.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.utils.IdentifiableValue
import java.util.UUID

sealed class UIBackground {
    data class Color internal constructor(val id: Int) : UIBackground()
    data class Resource internal constructor(val id: Int) : UIBackground()
    data class Drawable internal constructor(val drawable: android.graphics.drawable.Drawable) : UIBackground()
    /**
     * The public constructor wraps the lambda with an id, which defaults to a fresh random UUID
     * for each instance.
     */
    data class Manual internal constructor(internal val apply: IdentifiableValue<(View) -> Unit>) : UIBackground() {
        @JvmOverloads
        constructor(id: String = UUID.randomUUID().toString(), apply: (View) -> Unit) : this (IdentifiableValue(id,  apply))
    }
    data class Apply internal constructor(internal val provide: IdentifiableValue<(View) -> UIBackground>) : UIBackground() {
        @JvmOverloads
        constructor(id: String = UUID.randomUUID().toString(), provide: (View) -> UIBackground) : this (IdentifiableValue(id,  provide))
    }

    companion object {
        fun byColorResIdAttribute(
            attribute: Int,
            fallback: UIBackground = none()): Apply {
            return Apply {
                // A null lookup result means the attribute did not resolve to a color resource, so
                // the fallback is used.
                val colorResId = it.context.getColorResourceIdFromAttr(attribute)
                if(colorResId != null) {
                    Color(colorResId)
                } else {
                    fallback
                }
            }
        }
        fun byDrawableResIdAttribute(
            attribute: Int,
            fallback: UIBackground = none()): Apply {
            return Apply {
                val attributeResId = it.context.getResourceIdFromAttr(attribute)
                // A result of 0 means the attribute did not resolve to a resource id.
                if (attributeResId != 0) {
                    Resource(attributeResId)
                } else {
                    fallback
                }
            }
        }
        fun byArrayResIdAttribute(
            attribute: Int,
            index: Int,
            fallback: UIBackground = none()): Apply {
            return Apply {
                val arrayAttributeResId = it.context.getResourceIdFromAttr(attribute)
                if (arrayAttributeResId != 0) {
                    val typedArray = it.context.resources.obtainTypedArray(arrayAttributeResId)
                    // An index with no resource yields the default 0, which selects the fallback.
                    // The typed array is recycled only after its value has been read.
                    val colorResId = typedArray.getResourceId(index, 0)
                    val result = if (colorResId != 0) {
                        Resource(colorResId)
                    } else {
                        fallback
                    }
                    typedArray.recycle()
                    result
                } else {
                    fallback
                }
            }
        }
        /**
         * A no-op Manual, so the View adapter leaves the existing background unchanged, unlike
         * null, which clears it.
         */
        fun none() = Manual("none") { }
    }
}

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
            setUIBackground(uiBackground.provide.value(this))
        }
        // A null binding clears the background.
        null -> {
            background = null
        }
    }
}

@BindingAdapter("cardBackgroundColor")
fun CardView.bindUIBackground(uiBackground: UIBackground?) {
    // Only Color, Manual and Apply can be used here; an Apply that resolves to Drawable or
    // Resource also throws. A null binding does nothing here, unlike in the View adapter.
    when (uiBackground) {
        is UIBackground.Drawable -> {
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
