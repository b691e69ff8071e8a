/*
 * Each periods update from the presentation component replaces periodsViewModel with a new header
 * model, or with null for an empty list. It also tells onDataCompleted whether any periods came. A
 * selection from the header closes its popup, passes the module group id back to the component and
 * calls onExpand. isPeriodSelectorVisible and isTabBarVisible are only held here for the host.
 */
package dk.brarono.games.loyalty.legacy.toolbarnavigation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsPresentationComponentInterface
import dk.brarono.games.loyalty.utils.navigation.Key

/**
 * Drives the secondary navigation under the loyalty toolbar: the period header that opens the
 * period selection. Periods arrive from the presentation component whenever a module group with
 * periods is shown; a chosen period goes back to it, which navigates to that period's group.
 */
class LoyaltySecondaryNavigationManager(
    host: Key.KeyLifecycle,
    private val periodsPresentationComponent: LoyaltyPeriodsPresentationComponentInterface,
    private val onDataCompleted: (Boolean) -> Unit = {},
    private val onExpand: () -> Unit = {},
    val isPeriodSelectorVisible: ObservableBoolean,
    val isTabBarVisible: ObservableBoolean
) {

    /**
     * Empty until periods arrive; an empty period list empties it again.
     */
    val periodsViewModel = ObservableField<LoyaltyPeriodHeaderViewModel>()

    init {
        // The old header is dropped without dismissing its popup; dismissPopup only reaches the
        // header currently set.
        periodsPresentationComponent.setOnPeriodsUpdatedListener { periods ->
            periodsViewModel.set(
                if (periods.isEmpty()) null else LoyaltyPeriodHeaderViewModel(periods, ::onPeriodSelected)
            )
            // The host decides from this whether the secondary navigation shows at all.
            onDataCompleted(periods.isNotEmpty())
        }
        // A period popup left open would outlive the screen, so it goes when the screen does.
        host.setOnLifecycleEvent { event ->
            if (event == Key.LifecycleEvent.BACKGROUND) {
                periodsViewModel.get()?.dismissPopup()
            }
        }
    }

    private fun onPeriodSelected(moduleGroupId: String) {
        // The popup is closed through the header still held, before setSelectedPeriod, since a
        // later periods update replaces that header.
        periodsViewModel.get()?.dismissPopup()
        periodsPresentationComponent.setSelectedPeriod(moduleGroupId)
        // The content of the new period starts at its top, with the header shown in full.
        onExpand()
    }
}
