@file:JvmName("UIImageKt")

package dk.brarono.games.uikit.databinding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Shader.TileMode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

private const val DRAWABLE_DEF_TYPE: String = "drawable"

/**
 * Transforms the provided UIImage' Drawable/Bitmap into a BitmapDrawable, which allows to set the TileMode.
 * See the View.background docs for appropriate ways to use tiling, for instance
 * by making sure the target view is at least as large as the original image size.
 *
 * @throws UnsupportedOperationException if the provided [UIImage] is not one of the following types:
 * - [UIImage.Raw.Drawable]
 * - [UIImage.Raw.Bitmap]
 * - [UIImage.Raw.Resource]
 */
fun UIImage.tile(
    tileModeX: TileMode? = null,
    tileModeY: TileMode? = null
): UIImage = when (this) {
    is UIImage.Async -> tile(tileModeX, tileModeY)
    else -> UIImage.Apply { view ->
        val bitmapDrawable = toBitmapDrawable(view)
        // A Raw.Drawable input is cast, not copied, so these setters change that same
        // BitmapDrawable instance wherever else it is shown. A null mode leaves the drawable's
        // existing mode on that axis.
        tileModeX?.let(bitmapDrawable::setTileModeX)
        tileModeY?.let(bitmapDrawable::setTileModeY)
        UIImage.Raw.Drawable(bitmapDrawable)
    }
}

/**
 * Transforms the provided UIImage' Drawable/Bitmap into a BitmapDrawable, which allows to set the TileMode.
 * See the View.background docs for appropriate ways to use tiling, for instance
 * by making sure the target view is at least as large as the original image size.
 *
 * @throws UnsupportedOperationException if the provided [UIImage] is not one of the following types:
 * - [UIImage.Raw.Drawable]
 * - [UIImage.Raw.Bitmap]
 * - [UIImage.Raw.Resource]
 */
private fun UIImage.Async.tile(
    tileModeX: TileMode? = null,
    tileModeY: TileMode? = null
): UIImage.Async = UIImage.Async(id = provide.id) { view, apply ->
    provide.value(view) { uiImage ->
        apply(uiImage.tile(tileModeX, tileModeY))
    }
}

/**
 * @throws UnsupportedOperationException if the provided [UIImage] is not one of the following types:
 * - [UIImage.Raw.Drawable]
 * - [UIImage.Raw.Bitmap]
 * - [UIImage.Raw.Resource]
 */
private fun UIImage.toBitmapDrawable(view: View): BitmapDrawable = when (this) {
    is UIImage.Raw.Bitmap -> BitmapDrawable(view.resources, bitmap)
    is UIImage.Raw.Resource -> {
        // decodeResource returns null when the resource is not a decodable bitmap, for example a
        // vector or other XML drawable. That case surfaces as the documented
        // UnsupportedOperationException rather than a null drawable.
        val bitmap: Bitmap? = BitmapFactory.decodeResource(view.resources, id)
        when (bitmap) {
            null -> throw UnsupportedOperationException("The provided resource ($id) could not be decoded as Bitmap.")
            else -> BitmapDrawable(view.resources, bitmap)
        }
    }
    is UIImage.Raw.Drawable -> drawable as? BitmapDrawable
        ?: throw UnsupportedOperationException("Not supported for type: ${drawable::class.java.simpleName}. Use BitmapDrawable instead.")
    is UIImage.Manual -> throw UnsupportedOperationException("UIImage.Manual cannot be converted to BitmapDrawable.")
    is UIImage.Apply -> {
        // Apply is resolved against the same view and then converted recursively, so nested Apply
        // wrappers unwrap until a Raw type or an unsupported type is reached.
        val resolvedUiImage: UIImage = provide.value(view)
        resolvedUiImage.toBitmapDrawable(view)
    }
    is UIImage.Async -> throw UnsupportedOperationException("UIImage.Async cannot be converted to BitmapDrawable.")
    is UIImage.ByContext -> throw UnsupportedOperationException("Not supported for deprecated type UIImage.ByContext.")
    is UIImage.ByImageView -> throw UnsupportedOperationException("Not supported for deprecated type UIImage.ByImageView.")
}

@BindingAdapter("android:src")
fun ImageView.setUIImage(uiImage: UIImage?) {
    // Async and Apply recurse into this same adapter with their resolved image, so nested wrappers
    // are unwrapped step by step. The Async callback may run later, after another image has
    // already been bound. A null uiImage reaches the else branch and clears the image.
    when (uiImage) {
        is UIImage.Raw.Drawable -> setImageDrawable(uiImage.drawable)
        is UIImage.Raw.Bitmap -> setImageBitmap(uiImage.bitmap)
        is UIImage.Raw.Resource -> setImageResource(uiImage.id)
        is UIImage.Manual -> uiImage.apply.value(this)
        is UIImage.Apply -> setUIImage(uiImage.provide.value(this))
        is UIImage.Async -> uiImage.provide.value(this) { setUIImage(it) }
        is UIImage.ByContext -> setUIImage(uiImage.provide(context))
        is UIImage.ByImageView -> uiImage.apply(this)
        else -> setImageDrawable(null)
    }
}

@BindingAdapter("app:srcCompat")
fun ImageView.setUICompatImage(uiImage: UIImage?) {
    // Delegates to the android:src adapter, so both attributes resolve a UIImage the same way.
    setUIImage(uiImage)
}

@BindingAdapter("android:background")
fun View.setUIImageBackground(uiImage: UIImage?) {
    // Views other than ImageView cannot take ByImageView, so that case throws instead of being
    // ignored. A null uiImage removes the background.
    when (uiImage) {
        is UIImage.Raw.Drawable -> background = uiImage.drawable
        is UIImage.Raw.Bitmap -> background = BitmapDrawable(resources, uiImage.bitmap)
        is UIImage.Raw.Resource -> setBackgroundResource(uiImage.id)
        is UIImage.Manual -> uiImage.apply.value(this)
        is UIImage.Apply -> setUIImageBackground(uiImage.provide.value(this))
        is UIImage.Async -> uiImage.provide.value(this) { setUIImageBackground(it) }
        is UIImage.ByContext -> setUIImageBackground(uiImage.provide(context))
        is UIImage.ByImageView -> throw(UnsupportedOperationException("ByImageView only supported for ImageViews"))
        else -> background = null
    }
}

@BindingAdapter("navigationIcon")
fun Toolbar.setNavigationIconBinding(uiImage: UIImage?) {
    // A null uiImage removes the navigation icon. ByImageView is rejected here because a Toolbar
    // is not an ImageView.
    when (uiImage) {
        is UIImage.Raw.Drawable -> navigationIcon = uiImage.drawable
        is UIImage.Raw.Bitmap -> navigationIcon = BitmapDrawable(resources, uiImage.bitmap)
        is UIImage.Raw.Resource -> setNavigationIcon(uiImage.id)
        is UIImage.Manual -> uiImage.apply.value(this)
        is UIImage.Apply -> setNavigationIconBinding(uiImage.provide.value(this))
        is UIImage.Async -> uiImage.provide.value(this) { setNavigationIconBinding(it) }
        is UIImage.ByContext -> setNavigationIconBinding(uiImage.provide(context))
        is UIImage.ByImageView -> throw(UnsupportedOperationException("ByImageView only supported for ImageViews"))
        else -> navigationIcon = null
    }
}

/**
 * A fallback function to evaluate a `UIImage` against its traditional bit of theme attribute
 * resolutions.
 *
 * ## Warning
 * This is not intended for use in peace and harmony with the known universe.
 *
 * ```kotlin
 * ⚠️⚠️️⚠️️⚠️⚠️️⚠️⚠️️⚠️⚠️️⚠️⚠️
 * Extremely high potential for headaches.
 * ⚠️⚠️️⚠️️⚠️⚠️️⚠️⚠️️⚠️⚠️️⚠️⚠️
 * ```
 */
@Deprecated(message = "Internal deprecated function. This should be deleted once we have fully migrated away from Theme Attribute Resolvers.")
internal fun View.resolveDrawable(uiImage: UIImage?): Drawable? {
    // Only types that resolve synchronously to a Drawable are accepted. Apply, Async and Manual
    // work by acting on a view, so they throw.
    return when (uiImage) {
        is UIImage.Raw.Drawable -> uiImage.drawable
        is UIImage.Raw.Bitmap -> BitmapDrawable(context.resources, uiImage.bitmap)
        is UIImage.Raw.Resource -> AppCompatResources.getDrawable(context, uiImage.id)
        is UIImage.ByContext -> resolveDrawable(uiImage.provide(context))
        is UIImage.ByImageView -> throw UnsupportedOperationException("ByImageView cannot be used to resolve Drawables")
        is UIImage.Manual -> throw UnsupportedOperationException("Manual cannot be used to resolve Drawables")
        is UIImage.Apply -> throw UnsupportedOperationException("Apply cannot be used to resolve Drawables")
        is UIImage.Async -> throw UnsupportedOperationException("Async cannot be used to resolve Drawables")
        // A null input gives a null Drawable rather than throwing.
        null -> null
    }
}

/**
 * Renders a Glide request into given ImageView. Shows [placeholder] while loading and
 * [fallback] on failure.
 *
 * @see also [handleImageForView]
 */
internal fun RequestBuilder<Drawable>.handleImageForImageView(
    view: ImageView,
    placeholder: UIImage? = null,
    fallback: UIImage? = placeholder,
    applyUIImage: (UIImage) -> Unit
) {
    into(object : DrawableImageViewTarget(view) {

        // Each hook routes through applyUIImage instead of the target's own rendering. The super
        // call runs only when neither the UIImage nor Glide's drawable is available, so
        // DrawableImageViewTarget still clears or sets the view in that case.
        private fun applyPlaceholder(placeholderDrawable: Drawable?, superCall: () -> Unit) {
            when {
                placeholder != null -> applyUIImage(placeholder)
                placeholderDrawable != null -> applyUIImage(UIImage.Raw.Drawable(placeholderDrawable))
                else -> superCall()
            }
        }

        private fun applyFallback(errorDrawable: Drawable?, superCall: () -> Unit) {
            when {
                fallback != null -> applyUIImage(fallback)
                errorDrawable != null -> applyUIImage(UIImage.Raw.Drawable(errorDrawable))
                else -> superCall()
            }
        }

        private fun applyResource(resourceDrawable: Drawable?, superCall: () -> Unit) {
            when {
                resourceDrawable != null -> applyUIImage(UIImage.Raw.Drawable(resourceDrawable))
                else -> superCall()
            }
        }

        // fallback defaults to placeholder, so without an explicit fallback a failed load shows
        // the placeholder again.
        override fun onLoadFailed(errorDrawable: Drawable?) = applyFallback(errorDrawable) {
            super.onLoadFailed(errorDrawable)
        }

        // Cleared and started share the placeholder logic, so a recycled or cancelled request
        // reverts to the placeholder rather than to an empty view.
        override fun onLoadCleared(placeholderDrawable: Drawable?) = applyPlaceholder(placeholderDrawable) {
            super.onLoadCleared(placeholderDrawable)
        }

        override fun onLoadStarted(placeholderDrawable: Drawable?) = applyPlaceholder(placeholderDrawable) {
            super.onLoadStarted(placeholderDrawable)
        }

        // A null resource goes to the superclass, which sets a null drawable on the ImageView.
        override fun setResource(resourceDrawable: Drawable?) = applyResource(resourceDrawable) {
            super.setResource(resourceDrawable)
        }

    })
}

/**
 * Renders a Glide request into given View. Shows [placeholder] while loading and [fallback] on failure.
 *
 * @see also [handleImageForImageView]
 */
internal fun RequestBuilder<Drawable>.handleImageForView(
    view: View,
    placeholder: UIImage? = null,
    fallback: UIImage? = placeholder,
    applyUIImage: (UIImage) -> Unit
) {
    into(object : CustomViewTarget<View, Drawable>(view) {

        // There is no superclass rendering here: when fallback and errorDrawable are both null,
        // the view is left unchanged on failure. Since fallback defaults to placeholder, a failed
        // load shows the placeholder unless another fallback is given.
        override fun onLoadFailed(errorDrawable: Drawable?) = when {
            fallback != null -> applyUIImage(fallback)
            errorDrawable != null -> applyUIImage(UIImage.Raw.Drawable(errorDrawable))
            else -> Unit
        }

        // The parameter here is a Glide Drawable that shadows the outer UIImage placeholder only
        // inside this override. applyPlaceholder below takes it as placeholderDrawable, so there
        // `placeholder` means the UIImage argument.
        override fun onResourceCleared(placeholder: Drawable?) = applyPlaceholder(placeholder)

        override fun onResourceLoading(placeholder: Drawable?) = applyPlaceholder(placeholder)

        // A caller-supplied placeholder UIImage takes precedence over Glide's own placeholder
        // drawable. When both are null, nothing is applied and the view keeps whatever it showed
        // before.
        private fun applyPlaceholder(placeholderDrawable: Drawable?) = when {
            placeholder != null -> applyUIImage(placeholder)
            placeholderDrawable != null -> applyUIImage(UIImage.Raw.Drawable(placeholderDrawable))
            else -> Unit
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = applyUIImage(
            UIImage.Raw.Drawable(resource)
        )
    })
}
