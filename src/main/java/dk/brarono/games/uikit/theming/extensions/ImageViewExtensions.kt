/*
 * Sets an ImageView's source drawable and tint from theme attributes, falling back to the
 * transparent color resource when an attribute doesn't resolve.
 */
package dk.brarono.games.uikit.theming.extensions

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr
import dk.brarono.games.uikit.theming.attrs.DrawableThemeAttr

fun ImageView.setSrcDrawableThemeAttr(srcAttr: DrawableThemeAttr) {
    setImageDrawable(srcAttr.resolve(context) ?: ContextCompat.getDrawable(context, android.R.color.transparent))
}

fun ImageView.setTintColorThemeAttr(tintColorAttr: ColorThemeAttr) {
    val resolvedColor = tintColorAttr.resolve(context) ?: ContextCompat.getColor(context, android.R.color.transparent)
    // ColorStateList.valueOf uses one color for every state. ImageViewCompat applies the tint list
    // even on API levels where ImageView has no setImageTintList.
    val colorStateList = ColorStateList.valueOf(resolvedColor)
    
    ImageViewCompat.setImageTintList(this, colorStateList)
}
