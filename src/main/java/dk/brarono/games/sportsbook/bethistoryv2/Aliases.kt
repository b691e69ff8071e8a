package dk.brarono.games.sportsbook.bethistoryv2

/**
 * This file contains only the general alias.
 */


/**
 * Bet history data model
 */
typealias  BetV2BetHistoryData = dk.brarono.components.betting.data.BetV2BetHistoryData
