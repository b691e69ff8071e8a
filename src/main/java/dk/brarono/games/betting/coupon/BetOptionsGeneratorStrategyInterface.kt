/*
 * Strategy that builds a bet system locally from a set of selections, or returns null.
 */
package dk.brarono.games.betting.coupon

interface BetOptionsGeneratorStrategyInterface<SelectionType : Any> {

    fun buildLocal(selections: Set<SelectionType>): BetSystemBuildLocal?

}
