package dk.brarono.games.betting.coupon

/**
 * Id of the event a selection belongs to.
 */
typealias EventId = String

/**
 * Id of a selected outcome.
 */
typealias OutcomeId = String
