package dk.brarono.games.sportsbook.offerings.framework

/**
 * The maximum amount of selections permitted in the coupon.
 */
private const val DEFAULT_MAX_SELECTION_AMOUNT = 12
