package dk.brarono.games.sportsbook.bettingui.retailcoupon

/**
 * Marker interface to allow for mixin of CouponEventViewModel and CouponSystemViewModel in list of
 * CouponViewModel.couponEventViewModels
 */
interface CouponItem
