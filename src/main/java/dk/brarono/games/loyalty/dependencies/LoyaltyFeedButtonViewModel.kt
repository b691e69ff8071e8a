package dk.brarono.games.loyalty.dependencies

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * Model for a Feed Button.
 *
 * @param isAnimated Set to [true] if animation should be used when showing button
 * @param title Button title
 * @param icon Drawable shown on button
 * @param backgroundColor Background color
 * @param onButtonClicked Callback triggered when button is clicked
 */
class LoyaltyFeedButtonViewModel(
    isAnimated: Boolean = false,
    val title: ObservableField<UIText>,
    val icon: ObservableField<UIImage>,
    val backgroundColor: UIBackground = UIBackground.byColorResIdAttribute(R.attr.loyalty_Feed_Button_Background_Color),
    private val onButtonClicked: () -> Unit
) {

    // Secondary constructor that wraps a plain title and icon in observable fields.
    constructor(
        isAnimated: Boolean = false,
        title: dk.brarono.games.uikit.databinding.UIText,
        icon: dk.brarono.games.uikit.databinding.UIImage,
        backgroundColor: dk.brarono.games.uikit.databinding.UIBackground = dk.brarono.games.uikit.databinding.UIBackground.byColorResIdAttribute(
            dk.brarono.games.loyalty.R.attr.loyalty_Feed_Button_Background_Color
        ),
        onButtonClicked: () -> Unit
    ) : this(isAnimated, ObservableField(title), ObservableField(icon), backgroundColor, onButtonClicked)

    // Secondary constructor that builds title and icon from a string resource and an icon attribute.
    constructor(
        isAnimated: Boolean = false,
        @StringRes titleResId: Int,
        @AttrRes iconAttr: Int,
        backgroundColor: UIBackground = UIBackground.byColorResIdAttribute(R.attr.loyalty_Feed_Button_Background_Color),
        onButtonClicked: () -> Unit
    ) : this(isAnimated, UIText.Raw.Resource(titleResId), UIImage.byAttribute(iconAttr), backgroundColor, onButtonClicked)

    /**
     * Null means no entry animation; when animated, the slide_in_bottom anim resource is used,
     * despite the "Attr" name.
     */
    private val animationAttr = if (isAnimated) R.anim.slide_in_bottom else null
    /**
     * Starts false, so a new button is never shown loading until setLoading(true) is called.
     */
    private val isLoading = ObservableBoolean()

    /**
     * Get animation attribute used when button is displayed
     */
    fun getAnimationAttr() = animationAttr

    /**
     * Observable for indicating whether button is in loading state
     */
    fun isLoading() = isLoading

    /**
     * Callback on button clicked
     */
    fun onButtonClicked(view: View) {
        // The clicked view is ignored; the callback takes no arguments, so every click invokes it
        // the same way, including while loading.
        onButtonClicked.invoke()
    }

    /**
     * Set button in loading state
     */
    fun setLoading(isLoading: Boolean) {
        // Updates the observable in place so bound views refresh without rebinding the model.
        this.isLoading.set(isLoading)
    }
}
