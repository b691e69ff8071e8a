/*
 * Names the preset cash-out points: quarters, stake, or none.
 */
package dk.brarono.games.sportsbook.cashout

internal enum class PredefinedPoint {
    Point25,
    Point50,
    Point75,
    Stake,
    None
}
