/*
 * Binding adapter that loads a URL into an ImageView with Glide, keeping the view's current
 * drawable as the placeholder and fading the loaded image in.
 */
package dk.brarono.games.toolbox_library.binding

import android.app.Activity
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dk.brarono.games.toolbox_library.R

/**
 * Loads the image present at the specified [url] into the bound [ImageView].
 */
@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    // A null URL leaves the view untouched.
    url?.let {
        val context = this.context
        // Skips loading when the view belongs to a destroyed Activity, since Glide does not start
        // loads for one.
        if (context is Activity && context.isDestroyed || context == null) {
            return
        }

        Glide.with(context)
            .load(url)
            .apply(RequestOptions().placeholder(drawable))
            .transition(
                 GenericTransitionOptions.with(R.anim.toolbox_fade_in)
            )
            .into(this)
    }
}
