package dk.brarono.games.loyalty.modules.challenges

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * iconWidth defaults to 12dp turned into pixels when the object is built. Edit buttons pass a
 * narrower width.
 */
data class LoyaltyParticipantButtonViewModel(
        @StringRes val titleRes: Int,
        @Px val iconWidth: Int = 12.dpToPx.toInt(),
        @DrawableRes val iconRes: Int,
        val onButtonClick: (() -> Unit)? = null,
        val textColor: UIColor,
        val iconTintColor: UIColor,
        @AttrRes val iconVisibilityAttr: Int,
        val buttonBackground: UIBackground?
) {
    /**
     * Takes a View so data binding can use this as a click handler. It does nothing when no
     * onButtonClick lambda was given.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onButtonClick(v: View) {
        onButtonClick?.invoke()
    }
}
