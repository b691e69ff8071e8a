/*
 * Holds the display text for one coupon selection as a CouponItem. team2 may be null, and icon
 * defaults to none.
 */
package dk.brarono.games.sportsbook.bettingui.retailcoupon

import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class CouponEventViewModel(
    val team1: String,
    val team2: String?,
    val date: UIText,
    val marketName: String,
    val outcomeName: String,
    val odds: String,
    val icon: UIImage = UIImage.none()
) : CouponItem
