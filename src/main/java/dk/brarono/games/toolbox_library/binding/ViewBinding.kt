/*
 * Binding adapter that replaces a view's background with a Material shape drawable whose corners
 * all use the radius from a dimension resource.
 */
package dk.brarono.games.toolbox_library.binding

import android.view.View
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * rounds the corners of a view
 */
@BindingAdapter("app:roundedCorners")
fun View.roundCorners(@DimenRes cornerRadius: Int) {
    background = MaterialShapeDrawable(
        ShapeAppearanceModel.builder()
            .setAllCornerSizes(context.resources.getDimension(cornerRadius))
            .build()
    )
}
