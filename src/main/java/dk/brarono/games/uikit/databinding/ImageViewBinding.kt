/*
 * Data binding adapters that fill an ImageView from resource ids, theme attributes, drawables,
 * bitmaps, URLs or drawable names, plus tint and a small expand animation. Most adapters with
 * nullable inputs do nothing on null, so the view keeps its previous image. URL loads go through
 * Glide, either directly or through the setImageUrl extension. The name-based adapters look
 * drawables up by name at runtime and combine them into a StateListDrawable, so the image follows
 * the view's selected or activated state. No state is shared between the adapters.
 */
package dk.brarono.games.uikit.databinding

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dk.brarono.games.uikit.R
import dk.brarono.games.uikit.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.extensions.setImageUrl
import dk.brarono.games.uikit.utils.VectorUtils

@Suppress("unused")
@BindingAdapter("srcCompat")
fun setImageCompat(imageView: ImageView, resourceId: Int?) {
    // Zero is treated like null, so a binding of 0 keeps the current image; srcResource, by
    // contrast, passes on any non-null id.
    if (resourceId != null && resourceId != 0) {
        imageView.setImageResource(resourceId)
    }
}

@Suppress("unused")
@BindingAdapter("srcAttr")
fun ImageView.setSrcAttr(srcAttr: Int?) {
    srcAttr?.let {
        // The bound value is an attribute, not a drawable, so it is first resolved against the
        // view's context to a resource id and then set.
        setImageResource(context.getResourceIdFromAttr(srcAttr))
    }
}

@Suppress("unused")
@BindingAdapter("srcTest")
fun setImageCompatTest(imageView: ImageView, resourceId: Int?) {
    if (resourceId != null && resourceId != 0) {
        // Uses the same zero guard as srcCompat, but takes the drawable from VectorUtils.get and
        // sets it directly.
        val drawable = VectorUtils.get(imageView.context, resourceId)
        imageView.setImageDrawable(drawable)
    }
}

@Suppress("unused")
@BindingAdapter("srcResource")
fun setImageResource(imageView: ImageView, resourceId: Int?) {
    resourceId?.let {
        imageView.setImageResource(it)
    }
}

@Suppress("unused")
@BindingAdapter("srcDrawable")
fun setImageDrawable(imageView: ImageView, drawable: Drawable?) {
    drawable?.let {
        imageView.setImageDrawable(drawable)
    }
}

/**
 * Binds an imageView image by url using the extension set function defined in the ImageView extensions.
 */
@Suppress("unused")
@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, url: String?) {
    // A null url skips the extension call entirely, leaving whatever image is already shown.
    url?.let {
        imageView.setImageUrl(url)
    }
}

/**
 * Sets any ImageView tint
 * Eg. <ImageView
 *      app:tint="@{@color/common_red_strong}" />
 */
@Suppress("unused")
@BindingAdapter("tint")
fun setTint(imageView: ImageView, @ColorRes colorResourceId: Int?) {
    colorResourceId?.let {
        // The id is resolved to a color int through the view's resources, and setColorFilter(int)
        // applies it in SRC_ATOP mode, so the whole image takes that color.
        imageView.setColorFilter(imageView.context.resources.getColor(colorResourceId))
    }
}

@BindingAdapter("srcBitmap")
fun setImageBitmap(imageView: ImageView, bitmap: Bitmap) {
    imageView.setImageBitmap(bitmap)
}

/**
 * Loads the url with Glide, skipping the load when there is no context or its activity
 * is already destroyed.
 */
@BindingAdapter("srcDrawable")
fun setImageDrawable(imageView: ImageView, url: String) {
    val context = imageView.context

    if (context is Activity) {
        // isDestroyed exists only from API 17, so on older versions a destroyed activity is not
        // detected here; Glide refuses to start loads for a destroyed activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context.isDestroyed) {
            return
        }
    } else if (context == null) {
        return
    }

    Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide's normal path for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            imageView.setImageDrawable(resource)
            // Returning true marks the result as handled, so Glide does not pass it on to the
            // target; the drawable is set on the view here instead.
            return true
        }
    }).transition(GenericTransitionOptions.with(R.anim.uikit_fade_in)).into(imageView)
}

/**
* Binds an image with a name res. The image should be of 2 states:
* 1. selected: <resourceName>_selected
* 2. default:  <resourceName>_default
*/
@BindingAdapter("baseImageNameRaceClock")
fun setBaseImageNameRaceClock(imageView: ImageView, resourceName: String) {
    // A StateListDrawable uses the first state set that matches, so the selected image goes first
    // and the empty set, which matches every state, goes last. For example, "clock" looks up the
    // drawables "clock_selected" and "clock_default".
    val stateListDrawable = StateListDrawable()
    val selectedName = resourceName + "_selected"
    val res = imageView.context.resources
    val selectedRstMainImgId =
        res.getIdentifier(
            selectedName, "drawable",
            imageView.context.packageName
        )
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_selected),
        VectorUtils.get(imageView.context, selectedRstMainImgId)
    )
    val activatedName = resourceName + "_default"
    val activatedRstMainImgId =
        res.getIdentifier(
            activatedName, "drawable",
            imageView.context.packageName
        )
    stateListDrawable.addState(
        intArrayOf(),
        VectorUtils.get(imageView.context, activatedRstMainImgId)
    )
    imageView.setImageDrawable(stateListDrawable)
}

/**
 * Binds an image with a name res. The image should be of 3 states:
 * 1. selected:  <resourceName>_selected
 * 2. activated: <resourceName>
 * 3. default:   <resourceName>_suspended
 */
@BindingAdapter("baseImageName")
fun setDrawableSelector(imageView: ImageView, resourceName: String) {
    // Adds three drawables in order: selected, activated, then a fallback. A view that is both
    // selected and activated therefore shows the selected image. For example, "flag" resolves
    // "flag_selected", "flag" and "flag_suspended".
    val stateListDrawable = StateListDrawable()

    // selected
    val selectedName = resourceName + "_selected"
    val res = imageView.context.resources
    val selectedRstMainImgId = res.getIdentifier(
        selectedName, "drawable", imageView.context.packageName
    )
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_selected),
        VectorUtils.get(imageView.context, selectedRstMainImgId)
    )

    // activated
    val activatedName = resourceName
    val activatedRstMainImgId = res.getIdentifier(
        activatedName, "drawable", imageView.context.packageName
    )
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_activated),
        VectorUtils.get(imageView.context, activatedRstMainImgId)
    )
    // suspended
    val suspendedName = resourceName + "_suspended"
    val suspendedRstMainImgId = res.getIdentifier(
        suspendedName, "drawable",
        imageView.context.packageName
    )
    // The empty state set matches any state, so this entry has to stay last or it would hide the
    // two entries above it.
    stateListDrawable.addState(
        intArrayOf(),
        VectorUtils.get(imageView.context, suspendedRstMainImgId)
    )

    imageView.setImageDrawable(stateListDrawable)
}

/**
 * Moves the image slightly up when expanded and back when collapsed
 */
@Suppress("unused")
@BindingAdapter("animateExpanded")
fun setAnimateExpanded(imageView: ImageView, expanded: Boolean) {
    // translationY is absolute and in pixels, so repeated calls with the same flag do not add up:
    // true always ends 3 px up, and false always returns to 0.
    if (expanded) {
        imageView.animate().translationY(-3f).start()
    } else {
        imageView.animate().translationY(0f).start()
    }
}
