/*
 * Applies text appearances and font families to a TextView through data binding. The appearance
 * adapter sets colour, then size, then font. The font adapter turns a UIFontFamily into a Typeface
 * with resolve and sets it on the view. resolve reads Raw sources directly and follows Apply
 * callbacks until it reaches a Raw or Manual value.
 */
package dk.brarono.games.uikit.databinding

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

/**
 * isNone is internal and the public constructor always passes false, so only none() produces an
 * appearance the adapter skips.
 */
data class UITextAppearance internal constructor(
    internal val isNone: Boolean,
    val textColor: UIColor = UIColor.none(),
    val textSize: UIDimen = UIDimen.none(),
    val fontFamily: UIFontFamily = UIFontFamily.none()
) {
    /**
     * Generates Java overloads for every prefix of the defaulted parameters.
     */
    @JvmOverloads
    constructor(
        textColor: UIColor = UIColor.none(),
        textSize: UIDimen = UIDimen.none(),
        fontFamily: UIFontFamily = UIFontFamily.none()
    ) : this(false, textColor, textSize, fontFamily)

    companion object {
        fun none(): UITextAppearance = UITextAppearance(isNone = true)
    }
}

fun UIFontFamily.resolve(textView: TextView): Typeface? = when(this) {
    is UIFontFamily.Raw.Typeface -> typeface
    is UIFontFamily.Raw.Path -> Typeface.createFromFile(path)
    is UIFontFamily.Raw.File -> Typeface.createFromFile(file)
    is UIFontFamily.Raw.Resource -> ResourcesCompat.getFont(textView.context, resourceId)
    is UIFontFamily.Raw.Style -> Typeface.defaultFromStyle(style)
    is UIFontFamily.Manual -> {
        // The callback sets the font itself; read back whatever it applied.
        apply.value(textView)
        // The typeface is read back after the callback runs, so the adapter then sets that same
        // typeface again. For UIFontFamily.none() this reapplies the view's current font.
        textView.typeface
    }
    is UIFontFamily.Apply -> provide.value(textView).resolve(textView)
}

@BindingAdapter("android:textAppearance")
fun TextView.setUITextAppearance(uiTextAppearance: UITextAppearance?) {
    uiTextAppearance?.let { appearance ->
        if (!appearance.isNone) {
            bindTextUIColor(appearance.textColor)
            bindTextSize(appearance.textSize)
            bindUIFontFamily(appearance.fontFamily)
        }
    }
}

@BindingAdapter("android:fontFamily")
fun TextView.bindUIFontFamily(uiFontFamily: UIFontFamily?) {
    // A null family changes nothing. A non-null family whose resolve returns null still calls
    // setTypeface with null.
    uiFontFamily?.let { value ->
        val typeface = value.resolve(this)
        setTypeface(typeface)
    }
}
