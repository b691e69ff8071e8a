package dk.brarono.games.loyalty.dependencies

/**
 * Same function shape as LoyaltyAddReactionViewModelOnReactionClicked, so an instance of that
 * class can be passed wherever this binder is expected.
 */
internal typealias LoyaltyAddReactionViewModelOnReactionClickedBinder = (String) -> Unit
