/*
 * Asks the bet slip manager to refresh its metadata each time it is invoked.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

internal class RefreshMetaDataAction(private val owner: BetSlipViewModelFactory) : () -> Unit {
    override fun invoke() {
                owner.manager.refreshMetaData()
            }
}
