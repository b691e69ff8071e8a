package dk.brarono.games.uikit.databinding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Shader.TileMode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import dk.brarono.games.uikit.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.utils.IdentifiableValue
import java.util.UUID

/**
 * Dynamic set of options for applying an image on a view.
 *
 * Avoid inline creation of any lambdas, as they are compared by reference only.
 */
sealed class UIImage {

    /**
     * When enabled, images loaded by url are replaced by the given resource.
     */
    sealed class MockConfig {
        object Disabled : MockConfig()
        /**
         * The id must be a drawable resource, and it is applied in place of any url image.
         */
        class Enabled(@DrawableRes val resourceId: Int) : MockConfig()
    }

    sealed class Raw : UIImage() {
        data class Drawable(val drawable: android.graphics.drawable.Drawable) : Raw()
        data class Bitmap(val bitmap: android.graphics.Bitmap) : Raw()
        data class Resource(@DrawableRes val id: Int) : Raw()
    }

    /**
     * Applies the given block to an ImageView.
     */
    @Deprecated("Use Manual instead.")
    data class ByImageView(
        val apply: ImageView.() -> Unit,
    ) : UIImage()

    /**
     * Provides a UIImage for the given context.
     */
    @Deprecated("Use Apply instead.")
    data class ByContext(
        val provide: (Context) -> UIImage,
    ) : UIImage()

    /**
     * Updates the provided view.
     */
    data class Manual(
        internal val apply: IdentifiableValue<(View) -> Unit>,
    ) : UIImage() {
        /**
         * Without an explicit id, each instance gets a random one, so two Manual images built from
         * the same lambda never compare equal.
         */
        @JvmOverloads
        constructor(
            id: String = UUID.randomUUID().toString(),
            apply: (View) -> Unit
        ) : this(
            IdentifiableValue(
                id,
                apply
            )
        )
    }

    /**
     * Updates the provided view with another UIImage configuration.
     */
    data class Apply(
        internal val provide: IdentifiableValue<(View) -> UIImage>,
    ) : UIImage() {
        /**
         * Same random id default as Manual, so give a stable id to make equal configurations
         * compare equal.
         */
        @JvmOverloads
        constructor(
            id: String = UUID.randomUUID().toString(),
            provide: (View) -> UIImage
        ) : this(
            IdentifiableValue(
                id,
                provide
            )
        )
    }

    /**
     * Provides a UIImage to apply to the provided view through the given callback.
     */
    data class Async(
        internal val provide: IdentifiableValue<(View, (UIImage) -> Unit) -> Unit>,
    ) : UIImage() {
        /**
         * Same random id default as Manual, so give a stable id to make equal configurations
         * compare equal.
         */
        @JvmOverloads
        constructor(
            id: String = UUID.randomUUID().toString(),
            provide: (View, (UIImage) -> Unit) -> Unit,
        ) : this(
            IdentifiableValue(id, provide)
        )
    }

    companion object {
        /**
         * Read each time an url image is provided rather than when it is created, so changing it
         * affects images built earlier that have not yet been applied.
         */
        var mockConfig: MockConfig = MockConfig.Disabled

        /**
         * Leaves the view untouched.
         */
        fun none(): Manual = Manual("none") {}

        /**
         * Hides the view completely.
         */
        fun gone(): Manual = Manual("gone") { view ->
            view.visibility = View.GONE
        }

        /**
         * Makes the view invisible.
         */
        fun invisible(): Manual = Manual("invisible") { view ->
            view.visibility = View.INVISIBLE
        }

        /**
         * Loads drawable resource by name. Provides the fallback if unsuccessful.
         */
        fun byResourceName(name: String, fallback: UIImage = none()): Apply {
            // Resolved against the view's own context when the image is applied, not when this is
            // called.
            return Apply { view ->
                val resId = view.context.resources.getIdentifier(
                    name,
                    "drawable",
                    view.context.packageName
                )
                // getIdentifier returns 0 when no drawable has this name, so 0 means not found and
                // the fallback is used.
                if (resId != 0) {
                    Raw.Resource(resId)
                } else {
                    fallback
                }
            }
        }

        /**
         * Loads drawable by resolving resource identifier from theme attribute.
         */
        fun byAttribute(@AttrRes attribute: Int, fallback: UIImage = none()): Apply {
            return Apply { view ->
                val resId = view.context.getResourceIdFromAttr(attribute)
                // A resolved id of 0 is treated as not found, and the fallback is used instead.
                if (resId != 0) {
                    Raw.Resource(resId)
                } else {
                    fallback
                }
            }
        }

        /**
         * Loads image from the url with Glide, applying the placeholder and fallback states
         * if provided. The url is used as identifier.
         */
        fun byImageUrl(
            url: String,
            placeholder: UIImage? = null,
            fallback: UIImage? = placeholder,
            requestBuilderStep: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable> = { this },
        ): Async {
            // The url doubles as the Async identifier, so two byImageUrl images with the same url
            // compare equal even when their placeholder, fallback or requestBuilderStep differ.
            return Async(url) { view, applyResult ->
                when (val config = mockConfig) {
                    is MockConfig.Disabled -> {
                        // requestBuilderStep is applied after load, so any options it adds come on
                        // top of the loaded url request.
                        val request =
                            requestBuilderStep.invoke(Glide.with(view).load(url))
                        // ImageView targets and other views go through separate handlers, so a
                        // non-ImageView can still receive the loaded image.
                        if (view is ImageView) {
                            request.handleImageForImageView(
                                view,
                                placeholder,
                                fallback,
                                applyResult
                            )
                        } else {
                            request.handleImageForView(view, placeholder, fallback, applyResult)
                        }
                    }
                    is MockConfig.Enabled -> applyResult(Raw.Resource(config.resourceId))
                }
            }
        }

        /**
         * Loads image from the url with Glide without placeholder or fallback.
         */
        fun byImageUrl(
            url: String,
            requestBuilderStep: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable> = { this },
        ): Async {
            // Passing null explicitly also clears the fallback, which otherwise defaults to the
            // placeholder.
            return byImageUrl(url, null, null, requestBuilderStep)
        }
    }
}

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
