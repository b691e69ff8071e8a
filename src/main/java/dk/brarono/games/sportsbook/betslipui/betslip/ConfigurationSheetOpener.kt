package dk.brarono.games.sportsbook.betslipui.betslip

/**
 * Opens bottom sheet where customer can change his odd changes preferences.
 *
 * @constructor overrides [Function0] operator [invoke]
 *
 * @param manager [BetSlipManager] that receives the chosen odds changes preference.
 */
internal class ConfigurationSheetOpener(
    private val manager: BetSlipManager,
) : () -> Unit {
    /**
     * Invokes open bottom sheet.
     */
    override fun invoke() {
        // The handler stores the chosen preference and then hides the odds changes prompt; the
        // sheet is attached to the child fragment manager under the tag "dialog".
        BetslipSettingsBottomSheet(
            onSavedOddsChange = {
                manager.updateBetSlipOddsChanges(it)
                manager.updateBetSlipOddsChangesVisibility(false)
            }
        ).show(manager.childFragmentManager, "dialog")
    }
}
