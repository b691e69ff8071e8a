/*
 * Configuration read by selection handling, exposing a single allowedToMix flag.
 */
package dk.brarono.games.betting.selection

interface BetSelectionStrategyConfig {

    val allowedToMix: Boolean
}
