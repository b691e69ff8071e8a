/*
 * Data-binding adapters that fill an ImageView through Glide from a URL, or from a drawable name
 * or resource id. A null or unresolved input clears the view to no drawable; the URL loaders fade
 * in or cross-fade, and two of them center-crop.
 */
package com.miremex.app.core.extensions

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.databinding.BindingAdapter
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/**
 * requireAll = false lets either attribute be missing, so both arguments can arrive null.
 */
@BindingAdapter(value = ["imageUrl", "requestOptions"], requireAll = false)
fun ImageView.setImageUrl(url: String?, options: RequestOptions?) {
    url?.let {
        var builder = Glide.with(context)
                .load(url)
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
        options?.let {
            builder = builder.apply(options)
        }
        builder.into(this)
    } ?: run {
        // Clearing on rebind keeps an earlier image from lingering; the last call leaves no
        // drawable at all.
        setImageResource(android.R.color.transparent)
        setImageBitmap(null)
        setImageDrawable(null)
    }
}

@BindingAdapter(value = ["imageName"])
infix fun ImageView.bindImageName(imageName: String?) {
    imageName?.let {
        // getIdentifier yields 0 when no drawable has that name in the app package, sending it to
        // the clear branch.
        context.resources.getIdentifier(imageName, "drawable", context.packageName).also { id ->
            if (id > 0) {
                setImageDrawable(
                    AppCompatDrawableManager.get().getDrawable(context, id)
                )
            } else {
                setImageResource(android.R.color.transparent)
                setImageBitmap(null)
                setImageDrawable(null)
            }
        }
    } ?: run {
        setImageResource(android.R.color.transparent)
        setImageBitmap(null)
        setImageDrawable(null)
    }
}

@BindingAdapter(value = ["drawableResId"])
infix fun ImageView.bindSrcResId(id: Int?) {
    // A null id yields a null drawable, clearing the image.
    val drawable = id?.let { AppCompatDrawableManager.get().getDrawable(context, id) }
    setImageDrawable(drawable)
}

/**
 * requireAll = true only invokes this when both attributes are set, yet either value may still be
 * null.
 */
@BindingAdapter(value = ["loadUrl", "borderRadiusDp"], requireAll = true)
fun ImageView.loadUrlWithBorderRadius(url: String?, borderRadiusDp: Float?) {
    if (url != null && borderRadiusDp != null) {
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        Glide.with(this)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(borderRadiusDp.dpToPx.toInt())))
                .into(this)
    } else {
        setImageResource(android.R.color.transparent)
        setImageBitmap(null)
        setImageDrawable(null)
    }
}

@BindingAdapter("loadBonusArtwork")
infix fun ImageView.loadUrlWithBorderRadius(url: String?) {
    if (url == null) {
        setImageResource(android.R.color.transparent)
        setImageBitmap(null)
        setImageDrawable(null)
    } else {
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        Glide.with(this)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .transform(CenterCrop())
                .into(this)
    }
}
