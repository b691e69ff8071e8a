/*
 * Binds an Icon to an ImageView from layouts and clears the image when no resource resolves.
 */
package dk.brarono.games.notifications.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.danskespil.module.getIconResource

/**
 * Sets an image on an `ImageView`
 */
@BindingAdapter("icon")
fun ImageView.bindIcon(icon: Icon?) {

    // A null icon short-circuits to null here and takes the clearing branch.
    val iconResource = icon?.getIconResource(context, false, "", null)

    if (iconResource != null) {
        setImageResource(iconResource)
    } else {
        // Resets the drawable, the bitmap and the resource, so a reused view keeps no earlier
        // image.
        setImageDrawable(null)
        setImageBitmap(null)
        setImageResource(0)

    }
}
