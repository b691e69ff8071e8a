/*
 * Glide helper for loading a remote image into an ImageView.
 */
package dk.brarono.games.uikit.extensions

import android.widget.ImageView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import dk.brarono.games.uikit.R

/**
 * Loads the image at the url into this view with Glide, fading it in.
 */
fun ImageView.setImageUrl(url: String) {
    // The request follows the lifecycle of the view's context, and the fade comes from
    // R.anim.uikit_fade_in.
    Glide.with(context)
        .load(url)
        .transition(GenericTransitionOptions.with(R.anim.uikit_fade_in))
        .into(this)
}
