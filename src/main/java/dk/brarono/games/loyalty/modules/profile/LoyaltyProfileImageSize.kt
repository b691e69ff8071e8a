/*
 * Lists the profile image sizes. Each size holds a pixel size, a placeholder drawable and an
 * elevation that defaults to zero. Small and Medium are singletons, while Large and MaxWidth are
 * classes because each use carries its own value. Pixel values are worked out from dp when an
 * instance is created.
 */
package dk.brarono.games.loyalty.modules.profile

import androidx.annotation.DrawableRes

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.getScreenWidth

/**
 * Class to represent profile image sizes Only UI related stuff should go here
 */
sealed class LoyaltyProfileImageSize(
    val px: Int,
    @DrawableRes val placeholder: Int,
    val elevation: Int = 0
) {
    object Small : LoyaltyProfileImageSize(
        px = 32.dpToPx.toInt(),
        placeholder = R.drawable.loyalty_ic_profile_image_placeholder_small
    )

    object Medium : LoyaltyProfileImageSize(
        px = 60.dpToPx.toInt(),
        placeholder = R.drawable.loyalty_ic_profile_image_placeholder_large
    )


    /**
     * This is the only size with a nonzero elevation, set to 2 dp, and freshLoad is simply stored
     * for callers to read.
     */
    class Large(
        val freshLoad: Boolean
    ) : LoyaltyProfileImageSize(
        px = 80.dpToPx.toInt(),
        placeholder =  R.drawable.loyalty_ic_profile_image_placeholder_large,
        elevation = 2.dpToPx.toInt()
    )

    /**
     * sideMargin is taken off both sides in screen pixels, so a 1080 px screen with a margin of 40
     * gives 1000 px.
     */
    class MaxWidth(
        sideMargin: Int
    ) : LoyaltyProfileImageSize(
        px = getScreenWidth() - sideMargin * 2,
        placeholder =  R.drawable.loyalty_ic_profile_image_placeholder_large
    )
}
