/*
 * Holds outcome ids that the coupon must not combine together.
 */
package dk.brarono.games.betting.coupon

data class NonCombinables(val ids: Set<OutcomeId>)
