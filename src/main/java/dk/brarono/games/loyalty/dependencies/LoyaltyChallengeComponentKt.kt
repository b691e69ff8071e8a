package dk.brarono.games.loyalty.dependencies

/**
 * T is unused, so every type argument names the same class.
 */
typealias LoyaltyChallengeComponentBinder<T> = LoyaltyChallengeComponent
