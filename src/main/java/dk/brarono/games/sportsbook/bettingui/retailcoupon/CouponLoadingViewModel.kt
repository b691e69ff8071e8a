/*
 * Declares a singleton object with no state or members.
 */
package dk.brarono.games.sportsbook.bettingui.retailcoupon

object CouponLoadingViewModel
