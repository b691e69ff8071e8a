/*
 * Resolves a UIColor against the bar and applies one tint list to both the indeterminate and
 * progress drawables, so either mode shows the same colour.
 */
package dk.brarono.games.gac.utils.bindings

import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.resolve

@BindingAdapter("app:progressTint")
fun ProgressBar.setLoaderTint(uiColor: UIColor) {
    val color = ColorStateList.valueOf(uiColor.resolve(this))
    indeterminateTintList = color
    progressTintList = color
}
