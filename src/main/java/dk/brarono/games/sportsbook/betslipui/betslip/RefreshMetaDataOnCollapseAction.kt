/*
 * Each call asks the owning factory's manager to refresh the bet slip metadata.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

internal class RefreshMetaDataOnCollapseAction(private val owner: BetSlipViewModelFactory) : () -> Unit {
    override fun invoke() {
                // Same behaviour as RefreshMetaDataAction.
                owner.manager.refreshMetaData()
            }
}
