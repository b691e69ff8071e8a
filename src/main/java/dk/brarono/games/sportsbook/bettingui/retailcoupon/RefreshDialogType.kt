/*
 * Lists the six kinds of refresh dialog that RefreshDialogViewModel can carry.
 */
package dk.brarono.games.sportsbook.bettingui.retailcoupon

enum class RefreshDialogType {
    OddsChanged,
    BetSlipChanged,
    BetSlipEmpty,
    OddsFailed,
    Suspended,
    GeneralError,
}
