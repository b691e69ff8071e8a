package dk.brarono.games.uikit.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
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
