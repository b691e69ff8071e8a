package dk.brarono.casinocore.extensions

import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDrawableAttr
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindingAdapter(
    value = ["imageUrl", "blur", "circleCrop", "cornerRadius", "skipCache", "enableTransition"],
    requireAll = false
)
// cornerRadius is only applied as a RoundedCornersTransformation below Lollipop
fun ImageView.loadImageFromUrl(url: String?, blur: Boolean = false, circleCrop: Boolean = false, cornerRadius: Float = 0f, skipCache: Boolean = false, enableTransition: Boolean = true) {
    // Using the application context means the load is not tied to this view's lifecycle.
    Glide.with(context.applicationContext)
        .load(url)
        // Skip memory cache when using skipCache.
        .skipMemoryCache(skipCache)
        // If skipping cache, do not store the download on the disk either.
        .diskCacheStrategy(if (skipCache) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
        .run {
            // Only add the transition when we actually want it.
            if (enableTransition) transition(DrawableTransitionOptions.withCrossFade()) else this
        }
        .applyIf(blur) { apply(bitmapTransform(BlurTransformation(25, 15))) }
        .applyIf(cornerRadius > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // The corner radius is cut down to whole pixels, and the second argument gives a
            // margin of 0.
            apply(bitmapTransform(RoundedCornersTransformation(cornerRadius.toInt(), 0)))
        }
        .applyIf(circleCrop) { circleCrop() }
        .into(this)
}

/**
 * Takes a plain resource id. Calling setImageResource directly allows vector drawables to be set
 * through binding.
 */
@BindingAdapter("srcVector")
fun ImageView.setSrcVector(@DrawableRes drawable: Int) {
    setImageResource(drawable)
}

/**
 * Sets a drawable that is nullable. Provided that another drawable is provided as a secondary option, it will be used instead.
 *
 * @param drawable the main drawable, nullable.
 * @param fallbackDrawable the fallback drawable, if [drawable] is null.
 */
@BindingAdapter(
    value = ["drawableIfNotNull", "drawableIfNull"],
    requireAll = true
)
fun ImageView.setDrawableWithFallback(drawable: Drawable?, fallbackDrawable: Drawable?) {
    when {
        // The fallback is used only when the primary drawable is null. If both are null, the image
        // is cleared.
        drawable != null -> setImageDrawable(drawable)
        fallbackDrawable != null -> setImageDrawable(fallbackDrawable)
        else -> setImageDrawable(null)
    }
}

/**
 * Binds a drawable **res** to the [ImageView] using **drawableAttr** attribute from current Theme.
 * Expects a mandatory [ThemeAttrResolver] and [ThemeAttrResolverDependencies] dependencies.
 *
 * If the **drawableAttr** cannot be resolved by [ThemeAttrResolver], a transparent drawable will
 * be used as a fallback.
 *
 * @param drawableAttr A [ThemeDrawableAttr] reference to resolve from the current theme.
 * @param themeAttrResolver A [ThemeAttrResolver] instance to resolve [ThemeDrawableAttr]s from the **Theme's** [android.content.res.AssetManager].
 * @param themeAttrResolverDependencies A [ThemeAttrResolverDependencies] instance to resolve [ThemeDrawableAttr]s from the **Theme**
 */
@BindingAdapter(
    value = ["srcDrawableAttr", "themeAttrResolver", "themeAttrResolverDependencies"],
    requireAll = true
)
fun ImageView.setSrcDrawableAttr(drawableAttr: ThemeDrawableAttr?, themeAttrResolver: ThemeAttrResolver?, themeAttrResolverDependencies: ThemeAttrResolverDependencies?) {
    val drawable = if (drawableAttr != null && themeAttrResolver != null && themeAttrResolverDependencies != null) {
        themeAttrResolver.resolveDrawableAttr(context, drawableAttr, themeAttrResolverDependencies)
    } else {
        null
    } ?: ContextCompat.getDrawable(context, android.R.color.transparent)

    setImageDrawable(drawable)
}


@BindingAdapter("srcName")
fun ImageView.setSrcName(name: String) {
    // getIdentifier returns 0 for an unknown name, so unknown names show transparent instead of
    // throwing.
    val res = resources.getIdentifier(name, "drawable", context.packageName)
    if(res != 0) setSrcVector(res) else setImageResource(android.R.color.transparent)
}
