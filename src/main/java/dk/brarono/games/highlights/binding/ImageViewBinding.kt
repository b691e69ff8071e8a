/*
 * Data-binding adapter that loads an image URL into an ImageView with Glide, center-cropped to
 * fill the view.
 */
package dk.brarono.games.highlights.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("glideImageUrl")
internal fun ImageView.bindGlideImageUrl(url: String?) {
    // A null URL leaves the view untouched, so any image already shown stays.
    url?.let {
        val glideBuilder: RequestBuilder<Drawable> = Glide
            .with(context)
            .load(it)
        glideBuilder.apply(RequestOptions().centerCrop())
        glideBuilder.into(this)
    }
}
