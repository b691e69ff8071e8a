package dk.brarono.games.sportsbook.bettingui.common

import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

/**
 *  Defines if a bet system supports display of system-info for a bet size.
 */
fun BetSystem.shouldShowInfo(size: Int): Boolean = toBetType(size) != BetType.UNKNOWN

/**
 * Maps a bet system to its UI type
 */
fun BetSystem.toBetType(size: Int): BetType =
    when (this) {
        is BetSystem.Accumulator -> BetType.getBetType(size)
        is BetSystem.MultiAccumulator -> BetType.getBetType(size)
        is BetSystem.FullCover ->
            when (size) {
                // The size comes from the caller, not from the system, so an unsupported count
                // gives UNKNOWN instead of throwing as the name lookup does.
                3 -> BetType.TRX
                4 -> BetType.YAN
                5 -> BetType.CAN
                6 -> BetType.HNZ
                7 -> BetType.SHNZ
                8 -> BetType.GOL
                else -> BetType.UNKNOWN
            }
        is BetSystem.FullCoverWithSingles ->
            when (size) {
                // This covers the same 3 to 6 range as the full-cover-with-singles names, so
                // shouldShowInfo is true exactly where a name exists.
                3 -> BetType.PAT
                4 -> BetType.L15
                5 -> BetType.L31
                6 -> BetType.L63
                else -> BetType.UNKNOWN
            }
        else -> BetType.UNKNOWN
    }
