/*
 * Sets a TextView's text color, typeface, color state list and size from theme attributes. When an
 * attribute doesn't resolve, each setter falls back: colors become black, the typeface becomes the
 * default in normal style, and the size becomes that of a newly built TextView.
 */
package dk.brarono.games.uikit.theming.extensions

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import dk.brarono.games.uikit.theming.attrs.ColorStateListThemeAttr
import dk.brarono.games.uikit.theming.attrs.ColorThemeAttr
import dk.brarono.games.uikit.theming.attrs.DimenThemeAttr
import dk.brarono.games.uikit.theming.attrs.TypefaceThemeAttr

fun TextView.setTextColorThemeAttr(colorAttr: ColorThemeAttr) {
    setTextColor(colorAttr.resolve(context) ?: ContextCompat.getColor(context, android.R.color.black))
}

fun TextView.setTextTypefaceThemeAttr(typefaceAttr: TypefaceThemeAttr) {
    typefaceAttr.resolve(context)?.let { styledTypeface ->
        setTypeface(styledTypeface.typeface, styledTypeface.style)
    } ?: setTypeface(null, Typeface.NORMAL)
}

fun TextView.setTextColorStateListThemeAttr(colorStateListAttr: ColorStateListThemeAttr) {
    colorStateListAttr.resolve(context)?.let { colorStateList ->
        setTextColor(colorStateList)
    } ?: setTextColor(ContextCompat.getColor(context, android.R.color.black))
}

fun TextView.setTextSizeDimenThemeAttr(sizeAttr: DimenThemeAttr) {
    // The resolved value is passed with the attribute's own unit, so setTextSize does the
    // conversion. The fallback builds a throwaway TextView only to read its default textSize.
    setTextSize(sizeAttr.unit, sizeAttr.resolve(context)?.toFloat() ?: TextView(context).textSize)
}
